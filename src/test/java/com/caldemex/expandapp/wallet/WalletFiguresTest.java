package com.caldemex.expandapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.DataSaveMoneyListActivity;
import com.caldemex.expandapp.mvp.ui.activity.IncomeStatisticsActivity;
import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailDayActivity;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailMonthActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Income figures of 13800000001 computed by the API stand-in from the stored wallet records (June 2025). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WalletFiguresTest {
    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static List<String> texts(Intent intent) throws Exception {
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return Screens.texts(a);
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void statisticsSubsidiesAndSavings() throws Exception {
        // Profits 136.00 and activation bonuses 154.50, 290.50 in all.
        assertEquals(Arrays.asList("136.00元", "154.50元", "290.50元"), texts(intent(IncomeStatisticsActivity.class)));
        assertEquals(Arrays.asList("500.00", "没有更多数据了"), texts(intent(MySubsidyActivity.class)));
        assertEquals(Arrays.asList("2025-06-28", "5.00元", "2025-06-27", "8.70元"), texts(intent(DataSaveMoneyListActivity.class)).subList(0, 4));
    }

    @Test
    public void dayProfitOpensFromTheIncomeListAndMonthFromItsRecord() throws Exception {
        Activity income = Screens.launch(intent(com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity.class));
        Screens.settle(Duration.ofSeconds(2));
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) income.findViewById(R.id.rv_wallet_income_list)).getAdapter();
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Intent day = TakeMoneyTest.started(ProfitsDetailDayActivity.class);
        List<String> shown = texts(day);
        assertTrue(shown.toString(), shown.contains("统计时间：2025年06月28日") && shown.contains("5.00元") && shown.contains("传统大POS"));

        List<String> month = texts(intent(ProfitsDetailMonthActivity.class).putExtra("incomeId", day.getIntExtra("incomeId", -1)));
        assertEquals(Arrays.asList("统计时间：2025年06月", "290.50元", "290.50元"), month.subList(0, 3));

        texts(intent(ProfitsDetailMonthActivity.class).putExtra("incomeId", 16)); // another user's record
        assertEquals("记录不存在", WalletBillsTest.toast());
    }
}
