/*
 * Robolectric tests of the app's start path, run with TestApp, whose server field is the test API
 * server that the app's requests reach. Each test drives real screens through AppSession and
 * Screens. Robolectric only records the activities the app starts, so waitFor drains those
 * recorded intents for a wanted class, and the test launches the intent itself. The accounts,
 * banners, notices and system configs asserted here all come from that server's data; one test
 * edits its store before logging in. Private helpers find fragments and views by type, tap screen
 * areas as touch events and read the latest toast.
 */
package com.caldemex.expandapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.NoticeListActivity;
import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.caldemex.expandapp.mvp.ui.adapter.NoticeListAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.HomeFragment;
import com.caldemex.expandapp.mvp.ui.fragment.MineFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: splash, log-in and the main screen with its two tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartTest {

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    @Test
    public void firstStartShowsThePrivacyDialogAndAgreeingGoesOnToLogIn() throws Exception {
        // The launcher activity comes from the package manager, so the test starts wherever the
        // manifest points, as a home-screen tap would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Screens.launch(launch);
        // All shown texts are joined, so the policy name is found even when it sits inside a
        // longer sentence.
        assertTrue(String.join("", Screens.texts(splash)).contains("《隐私保护政策》"));

        // Agreeing must both store the first-install flag and lead to a LoginActivity start within
        // about ten seconds.
        splash.findViewById(R.id.tv_home_privacy_yes).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("sp_app_is_first_install"));
        assertNotNull(waitFor("LoginActivity", 10));
        // The splash's update check fires 6 s after the start: let it run here, not in a later test.
        Screens.settle(Duration.ofSeconds(4));
    }

    @Test
    public void logInWithAWrongPasswordShowsTheStandInsRefusal() throws Exception {
        // A wrong password must produce the refusal toast, and no MainActivity start may appear
        // during waitFor's roughly two seconds of waiting.
        AppSession.logIn("13800000001", "wrong-password");
        assertEquals("账号或密码错误", toastText());
        assertEquals(null, waitFor("MainActivity", 1));
    }

    @Test
    public void logInWithAnUnknownNumberIsRefusedLikeAWrongPassword() throws Exception {
        // An unknown number gets the same refusal toast as a wrong password, and no registration
        // screen opens.
        AppSession.logIn("13900000099", "abc123");
        assertEquals("账号或密码错误", toastText());
        assertEquals(null, waitFor("RegisterActivity", 1));
    }

    @Test
    public void logInWithTheRightPasswordOpensMain() throws Exception {
        // Up to three seconds of waiting are allowed for the log-in reply and the MainActivity
        // start it triggers.
        AppSession.logIn("13800000001", "123456");
        assertNotNull(waitFor("MainActivity", 3));
    }

    @Test
    public void homeShowsTheBannersTheStandInListsForHome() throws Exception {
        FragmentActivity main = loggedInMain();
        HomeFragment home = fragment(main, HomeFragment.class);
        // The banner's ViewPager sits somewhere inside the banner view, so it is found by a
        // depth-first search rather than by ID.
        ViewPager pager = find(home.getView().findViewById(R.id.banner_home), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void homeShowsEveryEntryWithItsWordAndATapOpensItsScreen() throws Exception {
        FragmentActivity main = loggedInMain();
        View home = fragment(main, HomeFragment.class).getView();
        // Nine entries are checked for being fully on screen and for having a label. Only the
        // first five, paired by index with opens, are also tapped.
        int[] entries = {R.id.fl_home_machine, R.id.fl_home_merchant, R.id.ll_home_bottom_one_root, R.id.ll_home_bottom_two1_root,
                R.id.ll_home_bottom_two2_root, R.id.fl_home_bottom_tab_1, R.id.fl_home_bottom_tab_2, R.id.fl_home_bottom_tab_3, R.id.ll_home_message_root};
        String[] opens = {"MachineTransactionActivity", "MyMerchantListActivity", "TransactionAmountStatisticalActivity",
                "MyIncomeActivity", "TransactionMerchantStatisticalActivity"};
        for (int k = 0; k < entries.length; k++) {
            View entry = home.findViewById(entries[k]);
            Rect shown = new Rect();
            // getGlobalVisibleRect gives the visible part of the entry. A visible height equal to
            // the full height means the entry is not clipped vertically, and the height must also
            // be positive.
            assertTrue("entry " + k + " fully on screen: " + shown + " of " + entry.getHeight(), entry.getGlobalVisibleRect(shown) && shown.height() == entry.getHeight() && shown.height() > 0);
            assertTrue("entry " + k + " has a word", find(entry, TextView.class).getText().length() > 0);
            if (k < opens.length) {
                // The tap goes through the window at the entry's visible centre, so whatever view
                // really lies there receives it, unlike performClick on the entry.
                tap(main, shown);
                assertNotNull(opens[k], waitFor(opens[k], 2));
            }
        }
    }

    @Test
    public void theNoticeLineShowsTheNewestNoticeAndOpensTheNoticesAtItsGroup() throws Exception {
        // The second account is used; the asserts expect its newest notice to carry the
        // system-notice title and group 2.
        FragmentActivity main = loggedInMain("13800000002");
        View line = fragment(main, HomeFragment.class).getView().findViewById(R.id.ll_home_message_root);
        assertEquals("系统公告", ((TextView) line.findViewById(R.id.tv_home_message_title)).getText().toString());
        line.performClick();
        Intent notices = waitFor("NoticeListActivity", 2);
        // -1 is returned if the extra is missing, which can never equal the expected 2.
        assertEquals(2, notices.getIntExtra("groupType", -1));
    }

    @Test
    public void eachNoticeTabListsItsOwnGroup() throws Exception {
        // Logging in first gives the notice screen a session; the screen is then launched
        // directly, without going through main.
        AppSession.logIn("13800000001", "123456");
        FragmentActivity notices = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        Screens.settle(Duration.ofSeconds(2));
        // allMatch is true on an empty list, which is why shownTitles itself asserts that the tab
        // lists at least one notice.
        assertTrue(shownTitles(notices).stream().allMatch(t -> t.startsWith("收益到账通知")));
        ((TabLayout) notices.findViewById(R.id.tab_notice_list)).getTabAt(2).select();
        Screens.settle(Duration.ofSeconds(2));
        assertTrue(shownTitles(notices).stream().allMatch(t -> t.startsWith("新功能上线")));
    }

    @Test
    public void mineShowsTheLoggedOutStateAfterLogOut() throws Exception {
        // The whole chain runs: Mine tab, then the settings row, then the settings screen launched
        // from its recorded intent, then the log-out button and its confirm dialog.
        FragmentActivity main = loggedInMain();
        openTab(main, "我的");
        View mine = fragment(main, MineFragment.class).getView();
        mine.findViewById(R.id.rl_setting).performClick();
        FragmentActivity setting = Screens.launch(waitFor("SettingActivity", 2));
        setting.findViewById(R.id.btn_logout).performClick();
        // Settling for zero still idles for at least 300 ms, long enough for the confirm dialog to
        // show before "yes" is clicked.
        Screens.settle(Duration.ZERO);
        setting.findViewById(R.id.yes).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // The views checked are on the Mine fragment of the main screen, which is still alive, so
        // the log-out must update a screen other than settings.
        assertTrue(!mine.findViewById(R.id.tv_user_name).isShown() && !mine.findViewById(R.id.tv_refer_key).isShown());
        assertTrue(mine.findViewById(R.id.rl_no_login_tip).isShown());
    }

    @Test
    public void mineShowsTheLoggedInUser() throws Exception {
        FragmentActivity main = loggedInMain();
        openTab(main, "我的");
        MineFragment mine = fragment(main, MineFragment.class);
        String shown = ((TextView) mine.getView().findViewById(R.id.tv_user_name)).getText() + " "
                + ((TextView) mine.getView().findViewById(R.id.tv_refer_key)).getText();
        // The message shows the combined text, so a failing assertion reports what the screen
        // actually displayed.
        assertTrue(shown, shown.contains("张") && shown.contains("邀请码: A1000001"));
    }

    @Test
    public void switchingTabsShowsMineAndHidesHome() throws Exception {
        FragmentActivity main = loggedInMain();
        // Right after start, Mine already exists but is hidden. Switching tabs hides Home and
        // shows Mine, not replacing either fragment.
        assertTrue(fragment(main, MineFragment.class).isHidden());
        openTab(main, "我的");
        assertTrue(fragment(main, HomeFragment.class).isHidden());
        assertTrue(!fragment(main, MineFragment.class).isHidden());
    }

    @Test
    public void theMainScreenShowsTheMaintenanceNoticeInsteadOfTabsWhileTheSystemIsDown() throws Exception {
        // The first system config of type 0 is set to status 1 in the server's store before
        // logging in, so main reads it on start.
        JsonObject config = TestApp.server.store().first("sysConfigs", o -> o.get("type").getAsInt() == 0);
        config.addProperty("sysConfigStatus", 1);
        FragmentActivity main = loggedInMain();
        assertEquals("系统维护中，请稍后再试", ((TextView) main.findViewById(R.id.tv_home_protocol)).getText().toString());
        // While the system is down, no HomeFragment may be added at all, not even a hidden one.
        assertEquals(0, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void theNoticeListLoadsPageAfterPage() throws Exception {
        AppSession.logIn("13800000001", "123456");
        FragmentActivity notices = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        Screens.settle(Duration.ofSeconds(2));
        Fragment shown = notices.getSupportFragmentManager().getFragments().stream()
                .filter(f -> !f.isHidden() && f.getView() != null).findFirst().get();
        RecyclerView list = shown.getView().findViewById(R.id.rv_notice_list);
        int first = list.getAdapter().getItemCount();
        assertTrue("first page: " + first, first > 0);
        ((SmartRefreshLayout) shown.getView().findViewById(R.id.srl_notice_list)).autoLoadMore();
        Screens.settle(Duration.ofSeconds(2));
        assertTrue(list.getAdapter().getItemCount() > first);
    }

    /** Taps the bottom bar's tab with the given title. */
    private static void openTab(FragmentActivity main, String title) {
        // The exact-text match finds the tab's label. The click listener sits on an ancestor, so
        // the walk climbs parents until it reaches one that has a listener.
        View tab = find(main.findViewById(R.id.tab), TextView.class, title);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // Two seconds let the newly shown tab's requests finish before the caller checks it.
        Screens.settle(Duration.ofSeconds(2));
    }

    private static FragmentActivity loggedInMain() throws Exception {
        return loggedInMain("13800000001");
    }

    private static FragmentActivity loggedInMain(String phone) throws Exception {
        // Every test account shares the password 123456; a wrong one leaves waitFor empty-handed
        // and the launch below failing.
        AppSession.logIn(phone, "123456");
        // Up to six seconds, covering the log-in reply and any start steps before main opens.
        Intent main = waitFor("MainActivity", 6);
        FragmentActivity activity = Screens.launch(main);
        // Gives main's tab fragments time to load their data before the test reads them.
        Screens.settle(Duration.ofSeconds(2));
        assertTrue(activity instanceof MainActivity);
        return activity;
    }

    /** Taps the middle of the given area of the activity's window, as a finger does. */
    private static void tap(Activity activity, Rect area) {
        View window = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The down and up events share one point and are 50 ms apart, so the framework sees a
        // short tap, not a drag or long press.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, area.centerX(), area.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, area.centerX(), area.centerY(), 0));
        Screens.settle(Duration.ZERO);
    }

    /** The titles of the notices the notice screen's shown tab lists. */
    private static List<String> shownTitles(FragmentActivity notices) {
        // Same rule as the paging test: the tab on show is the first fragment not hidden and with
        // a view.
        Fragment shown = notices.getSupportFragmentManager().getFragments().stream()
                .filter(f -> !f.isHidden() && f.getView() != null).findFirst().get();
        RecyclerView list = shown.getView().findViewById(R.id.rv_notice_list);
        List<String> titles = new ArrayList<>();
        for (NoticeBean notice : ((NoticeListAdapter) list.getAdapter()).getData()) titles.add(notice.getTitle());
        assertTrue("the tab lists notices", !titles.isEmpty());
        return titles;
    }

    /** The next started activity of the given class, waiting up to the given seconds. */
    private static Intent waitFor(String simpleName, int seconds) {
        // With seconds 2, the queue is checked at about 0, 1 and 2 seconds, with a one-second
        // settle after each check, so up to three seconds can pass before null is returned.
        for (int i = 0; i <= seconds; i++) {
            // Drains every recorded start. Non-matching intents are thrown away, so a later
            // waitFor cannot find them.
            for (Intent next = AppSession.nextStarted(); next != null; next = AppSession.nextStarted()) {
                // Matching on "." plus the simple name avoids hits on classes whose names merely
                // end the same way, such as a longer name ending in MainActivity.
                if (next.getComponent().getClassName().endsWith("." + simpleName)) return next;
            }
            Screens.settle(Duration.ofSeconds(1));
        }
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of that type; get() throws NoSuchElementException if the
        // activity has none.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Searches depth-first, the root included, and returns the first match or null. When text
        // is given, it must equal the TextView's text exactly.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast; utilcode's ToastUtils shows it in a view of its own. */
    private static String toastText() {
        // Returns null when no toast has been shown at all.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast with no custom view is read through the shadow's recorded text; one with a view
        // is read from the first TextView inside it.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }
}
