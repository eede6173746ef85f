/*
 * Robolectric tests of the income figures the wallet screens show for the seeded user. Each test
 * logs in first and stops TestApp.server afterwards. A test opens a screen, gives it time to load
 * with Screens.settle, then compares its texts or its adapter data with numbers worked out from
 * the stored June 2025 records. Screens that other screens start are followed by launching the
 * intent that TakeMoneyTest.started returns. A refused record is checked through the toast that
 * WalletBillsTest.toast reads.
 */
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
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.caldemex.expandapp.mvp.ui.activity.DataSaveMoneyListActivity;
import com.caldemex.expandapp.mvp.ui.activity.IncomeStatisticsActivity;
import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailDayActivity;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailMonthActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListActivity;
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
import java.util.Collections;
import java.util.List;

/** Income figures of 13800000001 computed by the API stand-in from the stored wallet records (June 2025). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WalletFiguresTest {
    /**
     * Runs before every test, so each screen's requests go out under the seeded user's session;
     * stop() below ends the server after each test.
     */
    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * Launches the screen and allows one second before reading every text it shows. Callers
     * compare fixed positions through subList, so the order of the views on screen matters as much
     * as their values.
     */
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
        // Profits 136.00 and activation bonuses 154.50, then the chart.
        assertEquals(Arrays.asList("分润收益", "136.00元", "激活奖励", "154.50元"), texts(intent(IncomeStatisticsActivity.class)).subList(0, 4));
        List<String> subsidy = texts(intent(MySubsidyActivity.class));
        assertTrue(subsidy.toString(), subsidy.containsAll(Arrays.asList("500.00", "没有更多数据了")));
        assertEquals(Arrays.asList("2025-06-28", "5.00元", "2025-06-27", "8.70元"), texts(intent(DataSaveMoneyListActivity.class)).subList(0, 4));
    }

    /**
     * The statistics row chosen before the detail link is tapped decides which kind of record the
     * opened list holds.
     */
    @Test
    public void incomeStatisticsRowOpensItsOwnRecords() throws Exception {
        Activity statistics = Screens.launch(intent(IncomeStatisticsActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) statistics.findViewById(R.id.rv_income_statistics)).getAdapter();
        // Row 1 is the second income type. The checks below expect it to be the activation
        // bonuses.
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        Screens.settle(Duration.ofSeconds(1));
        statistics.findViewById(R.id.tv_income_statistics_detail).performClick();
        // The detail link starts the list screen itself; the test follows that navigation by
        // launching the intent it recorded.
        Activity records = Screens.launch(TakeMoneyTest.started(WalletIncomeListActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        // The five activation bonuses of 13800000001, none of its profits.
        List<?> shown = ((BaseQuickAdapter) ((RecyclerView) records.findViewById(R.id.rv_wallet_income_list)).getAdapter()).getData();
        assertEquals(5, shown.size());
        for (Object row : shown) assertEquals("激活奖励", ((IncomeListBean) row).getTitle());
    }

    @Test
    public void myIncomeChartShowsDaysAndSwitchesRanges() throws Exception {
        Activity income = TakeMoneyTest.myIncome();
        // The adapter is read once. The later checks see the same adapter's data change after each
        // range tap.
        BaseQuickAdapter chart = (BaseQuickAdapter) ((RecyclerView) income.findViewById(R.id.rv_my_income_chart)).getAdapter();
        // Six days up to the latest income (2025-06-28), then six months, then six years.
        assertEquals(6, chart.getData().size());
        // Index 5 is the sixth and oldest day: 2025-06-28 minus five days gives 2025-06-23.
        assertEquals("2025-06-23", ((IncomeStatisticsChartBean) chart.getData().get(5)).getMonth());
        assertTrue(Screens.texts(income).toString(), Screens.texts(income).containsAll(Arrays.asList("28日", "5.00元")));
        income.findViewById(R.id.tv_my_income_select_year).performClick();
        Screens.settle(Duration.ZERO);
        // The year tab gives 12 entries with "2025-06" at index 6, so the six months come after
        // the six days rather than replacing them. The all tab then gives 18 entries with the
        // first year at index 12, and the month tab brings the chart back to 6.
        assertEquals(12, chart.getData().size());
        assertEquals("2025-06", ((IncomeStatisticsChartBean) chart.getData().get(6)).getMonth());
        income.findViewById(R.id.tv_my_income_select_all).performClick();
        Screens.settle(Duration.ZERO);
        assertEquals(18, chart.getData().size());
        assertEquals("2025", ((IncomeStatisticsChartBean) chart.getData().get(12)).getMonth());
        income.findViewById(R.id.tv_my_income_select_month).performClick();
        Screens.settle(Duration.ZERO);
        assertEquals(6, chart.getData().size());
    }

    @Test
    public void myIncomeShowsAHundredMillionAndMoreInYi() throws Exception {
        // Changes the stored user record before the screen loads, so the screen gets this value.
        // 123456789 yuan is 1.23456789 hundred million, so it should appear as 1.23 under the 亿元
        // label.
        TestApp.server.store().userByMobile("13800000001").addProperty("beforeMonthWallet", 123456789.0);
        List<String> shown = Screens.texts(TakeMoneyTest.myIncome());
        assertTrue(shown.toString(), shown.contains("上月收益(亿元)") && shown.contains("1.23"));
    }

    @Test
    public void dayProfitOpensFromTheIncomeListAndMonthFromItsRecord() throws Exception {
        Activity income = Screens.launch(intent(com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity.class));
        Screens.settle(Duration.ofSeconds(2));
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) income.findViewById(R.id.rv_wallet_income_list)).getAdapter();
        // The fifth income row: 27.20 of 电签POS on 2025-06-22, the day of two credit-card trades (2013.57 and 1893.37).
        list.getOnItemClickListener().onItemClick(list, null, 4);
        // The intent from the tap carries the incomeId of that income row. The month screen below
        // is opened with the same id.
        Intent day = TakeMoneyTest.started(ProfitsDetailDayActivity.class);
        List<String> shown = texts(day);
        // 3,906.94 is the sum of the day's two trades, 2013.57 + 1893.37. 27.20 must appear
        // exactly twice: once as the day's benefit and once in the row of its only product.
        assertTrue(shown.toString(), shown.contains("统计时间：2025年06月22日") && shown.contains("电签POS - 交易分润详情")
                && shown.contains("3,906.94元") && Collections.frequency(shown, "27.20元") == 2);

        List<String> month = texts(intent(ProfitsDetailMonthActivity.class).putExtra("incomeId", day.getIntExtra("incomeId", -1)));
        // Both amounts are 290.50 because all of this user's income falls in June 2025, so this
        // month's profit equals the all-time profit.
        assertEquals(Arrays.asList("统计时间：2025年06月", "290.50元", "290.50元"), month.subList(0, 3));

        texts(intent(ProfitsDetailMonthActivity.class).putExtra("incomeId", 16)); // another user's record
        // The refusal only shows as a toast; texts() above still launches the screen and returns
        // whatever it shows.
        assertEquals("记录不存在", WalletBillsTest.toast());
    }
}
