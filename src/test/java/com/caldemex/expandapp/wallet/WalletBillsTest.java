package com.caldemex.expandapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MerchantDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletBonusDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListDetailBonusActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Income bills and bonuses of the seeded user 13800000001, read from the API stand-in's wallet records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WalletBillsTest {

    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    private static Activity open(Class<?> screen, Object... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) intent.putExtra((String) extras[k], (Integer) extras[k + 1]);
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /** The text of the last toast; the app's toasts (CustomToast) carry it in their own TextView. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }

    @Test
    public void monthBillShowsTotalsAndOneRowPerProduct() throws Exception {
        Activity bill = open(WalletIncomeListDetailActivity.class, "typeId", 1);
        List<String> texts = Screens.texts(bill);
        // All of user 1's June 2025 income: five profits and five bonuses; record 1 itself paid 5.00.
        assertEquals(texts.toString(), Arrays.asList("¥290.50", "2025-06", "¥5.00"), texts.subList(0, 3));
        assertTrue(texts.toString(), texts.contains("传统大POS"));
        // Header, four products (传统大POS, 智能POS, 电签POS, 云音箱), footer.
        assertEquals(6, ((RecyclerView) bill.findViewById(R.id.rv_wallet_income_list_detail)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyBillShowsTheEmptyView() throws Exception {
        // another user's record: no bill is shown yet; then the answer comes without data, which the
        // stand-in never sends and which reaches the screen as null
        WalletIncomeListDetailActivity bill = (WalletIncomeListDetailActivity) open(WalletIncomeListDetailActivity.class, "typeId", 17);
        bill.showWalletIncomeDetail(null);
        RecyclerView list = bill.findViewById(R.id.rv_wallet_income_list_detail);
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getEmptyViewCount());
    }

    @Test
    public void bonusShowsAmountProductAndMerchant() throws Exception {
        List<String> texts = Screens.texts(open(WalletIncomeListDetailBonusActivity.class, "typeId", 2, "productId", 102));
        assertTrue(texts.toString(), texts.contains("¥8.70") && texts.contains("智能POS") && texts.contains("刘先生"));

        // The activation bill screen reads its id under the empty key.
        List<String> bill = Screens.texts(open(WalletBonusDetailActivity.class, "", 2));
        assertTrue(bill.toString(), bill.contains("8.70") && bill.contains("刘记水果店"));
    }

    @Test
    public void incomeRowsShowTheirAmountsAndOpenTheirMerchant() throws Exception {
        // The activation bonuses' list, as income statistics opens it; the newest, 8.70 for 智能POS, first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIncomeListActivity.class).putExtra("searchText", "激活奖励");
        Activity list = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(Arrays.asList("+8.70元", "+19.80元")));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rv_wallet_income_list)).getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        Intent merchant = TakeMoneyTest.started(MerchantDetailActivity.class);
        List<String> shown = Screens.texts(Screens.launch(merchant));
        assertTrue(shown.toString(), shown.contains("刘记水果店"));
    }

    @Test
    public void spendingTabListsEveryWithdrawal() throws Exception {
        // Ten income rows fill the first page; the spending tab then asks for page 1 of the five withdrawals.
        Activity income = TakeMoneyTest.myIncome();
        income.findViewById(R.id.ll_my_income_total_expend).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(5, ((RecyclerView) income.findViewById(R.id.rv_wallet_income_list)).getAdapter().getItemCount());
    }

    @Test
    public void anotherUsersRecordIsRefused() throws Exception {
        open(WalletIncomeListDetailBonusActivity.class, "typeId", 17, "productId", 102);
        assertEquals("记录不存在", toast());
    }
}
