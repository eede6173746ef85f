/*
 * Tests the logged-in user's organisation under Robolectric: the display choice survives a fresh
 * login, change records are split across two pager pages, and the detail of a record opens.
 * Opening another user's record is refused, and an upgrade application must have a proof before it
 * moves into review. Screens are opened through open, which can pass integer extras. Results are
 * read from screen texts, toasts and UserEntity.
 */
package com.caldemex.expandapp.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeListActivity;
import com.caldemex.expandapp.mvp.ui.activity.UpdateOrganizationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The organisation of user 13800000001: its display setting, its change records and its upgrade application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OrganizationTest {

    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * extras alternate between a String key and an Integer value, with k stepping by two. For
     * example, open(X, "id", 3, "type", 0) puts id=3 and type=0. An odd count throws
     * ArrayIndexOutOfBoundsException, and any other types throw ClassCastException.
     */
    private static Activity open(Class<?> screen, Object... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) intent.putExtra((String) extras[k], (Integer) extras[k + 1]);
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void displayChoiceIsKept() throws Exception {
        Activity a = open(OrganizationActivity.class);
        List<String> texts = Screens.texts(a);
        // The screen must show both the organisation's name and the name as it is displayed with
        // its owner.
        assertTrue(texts.toString(), texts.contains("华东营销中心") && texts.contains("华东营销中心-张伟"));

        // The test expects the option fl_status_3 to store display value 2.
        a.findViewById(R.id.fl_status_3).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Logging in again refreshes UserEntity. The check therefore reads the value the server
        // kept after the tap, not what the screen set locally.
        AppSession.logIn("13800000001", "123456");
        assertEquals(2, UserEntity.getUser().getUserOrganizationInfoBean().getDisplay());
    }

    @Test
    public void changesAreListedByKindAndOpen() throws Exception {
        FragmentActivity list = (FragmentActivity) open(OrganizationChangeListActivity.class);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("李娜(13800000002)"));

        ((ViewPager) list.findViewById(R.id.vp_change_list)).setCurrentItem(1);
        // Switching to the second page shows the merchant change records, including a refused one.
        Screens.settle(Duration.ZERO);
        List<String> merchants = Screens.texts(list);
        assertTrue(merchants.toString(), merchants.contains("刘先生(13700000001)") && merchants.contains("已拒绝"));
        // Fragments are looked up by page index in the fragment manager. Each page's list must
        // hold exactly one record.
        for (int page = 0; page < 2; page++) {
            View rv = list.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.rv_change_list);
            assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) rv).getAdapter()).getData().size());
        }

        // Clicks adapter position 1 in the second page's list. Robolectric only records the
        // started intent, so the detail screen is launched here by hand.
        PartnersTest.clickRow(list.getSupportFragmentManager().getFragments().get(1).getView(), R.id.rv_change_list, 1);
        Activity detail = Screens.launch(AppSession.nextStarted());
        Screens.settle(Duration.ofSeconds(1));
        List<String> shown = Screens.texts(detail);
        // The detail must show the refused status, the kind of change and the refusal reason, plus
        // the partner involved.
        assertTrue(shown.toString(), shown.contains("已拒绝") && shown.contains("变更商家") && shown.contains("商户未签字确认"));
        assertTrue(shown.contains("李娜(13800000002)"));
    }

    @Test
    public void anotherUsersChangeIsRefused() throws Exception {
        // Record 3 is not this user's. Opening it must only produce the not-found toast.
        open(OrganizationChangeDetailActivity.class, "id", 3, "type", 0);
        assertEquals("记录不存在", PartnersTest.toast());
    }

    @Test
    public void upgradeNeedsAProofThenGoesToReview() throws Exception {
        Activity a = open(UpdateOrganizationActivity.class, "applyId", 1);
        // Application 1 opens in its to-submit state for this organisation.
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("待提交") && Screens.texts(a).contains("华东营销中心"));
        a.findViewById(R.id.btn_commit).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // A commit without a proof must stop at the toast asking for one.
        assertEquals("请上传凭证", PartnersTest.toast());

        // The proof's upload goes to the file store; its answer reaches the screen here.
        ((UpdateOrganizationActivity) a).showUpdateNotice("http://sample-bucket.example/Keeper/proof.png");
        // Once a proof address is set, the same commit must go through, and the status must show
        // that the application is under review.
        a.findViewById(R.id.btn_commit).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("审核中"));
    }
}
