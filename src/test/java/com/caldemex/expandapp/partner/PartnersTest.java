/*
 * Tests the user's own partner list and a partner's detail under Robolectric. It also provides
 * static helpers that the other partner tests use: clickRow, toast and openMyPartners. The list is
 * checked by the count shown in its header and by the number of items in the adapter. Searching
 * narrows the list. Registering with the user's code must add a partner. A partner outside the
 * user's team must be refused.
 */
package com.caldemex.expandapp.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.account.RegisterTest;
import com.caldemex.expandapp.mvp.ui.activity.MyPartnerActivity;
import com.caldemex.expandapp.mvp.ui.activity.PartnerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** My partners (the users the logged-in user invited) and one partner's detail, from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PartnersTest {

    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** As the data tab opens it: all products, no product type. */
    static Activity openMyPartners() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPartnerActivity.class)
                .putExtra("productId", -1).putExtra("productName", "全部").putExtra("productType", -1);
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static void clickRow(Activity a, int id, int position) {
        clickRow(a.getWindow().getDecorView(), id, position);
    }

    /**
     * Measures and lays out the list at 1080x1920 so its holders are bound, then clicks the whole
     * row. A zero settle lets the click record any startActivity call.
     */
    static void clickRow(android.view.View root, int id, int position) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle(Duration.ZERO);
    }

    /** The text of the latest toast, the app's own (a text view) or a plain one. */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() instanceof android.widget.TextView
                ? ((android.widget.TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Counts the adapter's data rather than the visible views, so rows that are off screen still
     * count.
     */
    static int rows(Activity a) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_partner_list)).getAdapter()).getData().size();
    }

    @Test
    public void listsMyPartnersAndOpensOne() throws Exception {
        Activity list = openMyPartners();
        List<String> texts = Screens.texts(list);
        // The header must report two teams, and the first partner's code must be shown.
        assertTrue(texts.toString(), texts.contains("共有2个掌柜团队") && texts.contains("服务商 A1000002"));
        assertEquals(2, rows(list));

        // The first row must start PartnerDetailActivity. The intent recorded for it is launched
        // by hand.
        clickRow(list, R.id.rv_partner_list, 0);
        Intent next = AppSession.nextStarted();
        assertEquals(PartnerDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.launch(next);
        Screens.settle(Duration.ofSeconds(1));
        List<String> shown = Screens.texts(detail);
        // The detail must show the partner's code and a masked phone number.
        assertTrue(shown.toString(), shown.contains("邀请码：A1000002") && shown.contains("李娜 | 138****0002"));
    }

    @Test
    public void registrationWithMyInviteCodeJoinsMyPartners() throws Exception {
        // A new account is registered through the register screen. Logging back in as the inviter
        // must then show three partners instead of two.
        RegisterTest.fill(RegisterTest.openFromLogin(), null);
        AppSession.logIn("13800000001", "123456");
        Activity list = openMyPartners();
        assertEquals(3, rows(list));
        assertTrue(Screens.texts(list).contains("共有3个掌柜团队"));
    }

    @Test
    public void searchKeepsMatchingPartnersOnly() throws Exception {
        Activity list = openMyPartners();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("A1000003");
        // The search runs through the keyboard's search action, not a button. Searching by one
        // invite code must leave exactly one row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(1, rows(list));
        // The other partner's row text must be gone.
        assertFalse(Screens.texts(list).contains("李娜 138****0002"));

        // A term that matches no one must empty the list down to zero rows.
        search.setText("没有这个人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(0, rows(list));
    }

    @Test
    public void someoneOutsideMyTeamIsRefused() throws Exception {
        // Only the toast is checked: this partner id lies outside the user's team.
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), PartnerDetailActivity.class)
                .putExtra("id", 1).putExtra("productId", -1).putExtra("productType", -1));
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("该伙伴不是您的下级", toast());
    }
}
