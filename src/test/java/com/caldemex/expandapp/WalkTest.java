/*
 * Walks the app from its launch screen by simulated finger touches, checking each screen it
 * reaches before tapping onward. Every step goes through open(): it checks the current screen with
 * usable(), taps one control with tap(), waits for the intent that AppSession queues, and launches
 * that intent itself through Screens. usable() and tap() share place(), hit(), within() and
 * scrolls(), so a control counts as touchable only when the topmost clickable view at its centre
 * is the control or lies inside it.
 */
package com.caldemex.expandapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: privacy, log-in, the home tab's
 * entries, the mine tab's rows. Every control on each screen reached has a size, lies on the screen
 * (or in something that scrolls) and gets the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest {

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    @Test
    public void everyControlFromTheStartIsOnTheScreenAndTakesATouch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Screens.launch(launch);
        // Each hop taps a control on the current screen and returns the screen it starts; the
        // log-in fields are filled on that returned screen before its button is tapped.
        Activity login = open(splash, R.id.tv_home_privacy_yes, "LoginActivity");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        Activity main = open(login, R.id.btn_login, "MainActivity");
        // homeEntries and homeOpens are parallel, six each: entry k must start the activity whose
        // simple name is homeOpens[k], so both keep the same order and length. Every entry is
        // tapped from main, not from the screen it opened.
        int[] homeEntries = {R.id.fl_home_machine, R.id.fl_home_merchant, R.id.ll_home_bottom_one_root,
                R.id.ll_home_bottom_two1_root, R.id.ll_home_bottom_two2_root, R.id.ll_home_message_root};
        String[] homeOpens = {"MachineTransactionActivity", "MyMerchantListActivity", "TransactionAmountStatisticalActivity",
                "MyIncomeActivity", "TransactionMerchantStatisticalActivity", "NoticeListActivity"};
        for (int k = 0; k < homeEntries.length; k++) open(main, homeEntries[k], homeOpens[k]);

        // The tab is found by its label; findText returns the label's nearest ancestor with a
        // click listener, which is the view tap() then presses.
        View mineTab = Screens.texts(main).contains("我的") ? findText(main.findViewById(R.id.tab), "我的") : null;
        assertNotNull("the mine tab", mineTab);
        tap(mineTab);
        int[] mineRows = {R.id.rl_setting, R.id.ll_about, R.id.ll_mine_wallet, R.id.ll_mine_bank, R.id.ll_product_manage,
                R.id.ll_certificate, R.id.ll_purchase_order, R.id.rl_my_subsidy, R.id.rl_organization_container,
                R.id.rl_mine_machine_fee, R.id.ll_mine_invite};
        String[] mineOpens = {"SettingActivity", "AboutActivity", "MyIncomeActivity", "MyBankActivity", "PartakeBusinessActivity",
                "CertificateActivity", "OrderListActivity", "MySubsidyActivity", "OrganizationActivity",
                "MerchantFeeSetListActivity", "InviteActivity"};
        for (int k = 0; k < mineRows.length; k++) open(main, mineRows[k], mineOpens[k]);
    }

    /** Checks the screen's controls, taps the given one and opens the screen it starts. */
    private static Activity open(Activity from, int control, String opens) throws Exception {
        Screens.settle(Duration.ofSeconds(1));
        usable(from.getWindow().getDecorView());
        // Drains intents queued by earlier steps; without this a stale intent would pass as the
        // one this tap started.
        while (AppSession.nextStarted() != null) {
            // Only what this touch starts counts.
        }
        tap(from.findViewById(control));
        Intent next = null;
        // Polls up to ten times, letting a second of pending work run after each empty poll, so a
        // screen started after asynchronous work is still caught.
        for (int i = 0; i < 10 && next == null; i++) {
            next = AppSession.nextStarted();
            if (next == null) Screens.settle(Duration.ofSeconds(1));
        }
        assertNotNull(opens + " opened by a touch", next);
        // Matches the class name after a dot, so the simple name passes in any package, but a
        // class whose name merely ends with the same letters does not.
        assertTrue(opens + ", not " + next.getComponent(), next.getComponent().getClassName().endsWith("." + opens));
        Activity screen = Screens.launch(next);
        Screens.settle(Duration.ofSeconds(2));
        usable(screen.getWindow().getDecorView());
        return screen;
    }

    /** Every shown control (an empty container, such as a dialog's header without one, is none) has a size, lies on the screen unless it scrolls, and takes a touch at its centre. */
    private static void usable(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        // && binds before ||: a view with a click listener counts only if it is not an empty
        // ViewGroup, while an EditText always counts, listener or not.
        if (view.hasOnClickListeners() && !empty || view instanceof EditText) {
            String name = name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) fail(name + " is 0 px");
            Rect at = place(view);
            // contains() needs the whole control inside the root view's bounds, so a control at
            // Rect(1000, 500, 1100, 560) in a 1080 px wide window fails on its right edge.
            Rect screen = new Rect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
            // Inside a scrolling ancestor a control may lie beyond the viewport, so only its size
            // is checked here; tap() checks the rest after scrolling it in.
            if (!scrolls(view)) {
                if (!screen.contains(at)) fail(name + " is off the screen at " + at);
                View target = hit(view.getRootView(), at.centerX(), at.centerY());
                if (!within(target, view)) fail(name + " is covered by " + name(target));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) usable(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Scrolls the view onto the screen and taps its centre, as a finger does, through its window. */
    private static void tap(View view) {
        assertTrue(name(view) + " shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // immediate=true asks the ancestors to scroll without animation, and settling with no time
        // lets the new layout apply before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Screens.settle(Duration.ZERO);
        Rect at = place(view);
        View window = view.getRootView();
        assertTrue(name(view) + " on the screen at " + at, new Rect(0, 0, window.getWidth(), window.getHeight()).contains(at));
        assertTrue(name(view) + " takes the touch", within(hit(window, at.centerX(), at.centerY()), view));
        // Both events share down time t and the up comes 50 ms later, a short press, sent to the
        // root so normal dispatch and any intercepting parent decide who gets it.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        Screens.settle(Duration.ofSeconds(1));
    }

    /** The view that a touch at the point reaches: the topmost clickable one, as a window delivers it. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            // Children are tried last to first because later children draw on top, so the first
            // hit found is the topmost.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View target = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (target != null) return target;
            }
        }
        // A non-clickable leaf gives null, letting the search fall back to an earlier sibling or
        // to a clickable parent.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // Starts at the view itself and climbs parents; a null view, when hit() found nothing,
        // gives false.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof ViewPager || p instanceof AbsListView) return true;
        }
        return false;
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        // A view at (20, 100) that is 80 by 40 px gives Rect(20, 100, 100, 140), centre (60, 120).
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        String id = "";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException none) {
            // No id, or one made at run time.
        }
        return view.getClass().getSimpleName() + " " + id + " of " + view.getContext().getClass().getSimpleName();
    }
}
