/*
 * Shows an income screen with a two-column list of income categories above a bar chart for one
 * category and one time range, and it can export that screen as a shareable image. The presenter
 * fills both views through showIncomeStatistics and showIncomeChart; tapping a category or a range
 * tab asks it again with the current incomeType and selectedRange. Chart data is reversed, copied
 * into chartData, scaled by calcChartMax, and labelled with quarter marks in the chart footer. For
 * sharing, the pic button sets waitingForPic and waits for handler message 1, which fires one
 * second after the last chart item animation finishes or after a plain timer. Message 1 then draws
 * the scroll view into a bitmap with a title band and shows it in a dialog, whose save button
 * stores the bitmap and posts message 2.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.utils.rvAnimator.SlideInUpAnimator;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.caldemex.expandapp.mvp.presenter.IncomeStatisticsPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.IncomeStatisticsBeanAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MyIncomeChartAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.HashUtils;

import app.di.DaggerIncomeStatisticsComponent;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.contract.IncomeStatisticsView;

public class IncomeStatisticsActivity extends MyBaseActivity<IncomeStatisticsPresenter> implements IncomeStatisticsView {
    @BindView(R.id.rv_income_statistics)
    RecyclerView rvIncomeStatistics;
    @BindView(R.id.sv_my_income)
    ScrollView svMyIncome;
    @BindView(R.id.tv_my_income_select_day)
    TextView tvMyIncomeSelectDay;
    @BindView(R.id.tv_my_income_select_month)
    TextView tvMyIncomeSelectMonth;
    @BindView(R.id.tv_my_income_select_year)
    TextView tvMyIncomeSelectYear;
    @BindView(R.id.tv_my_income_select_all)
    TextView tvMyIncomeSelectAll;
    /**
     * These three label fields are reassigned in initChart to the copies inside the chart footer,
     * so later label updates go to the footer views.
     */
    @BindView(R.id.tv_my_income_chart_index_1)
    TextView tvMyIncomeChartIndex1;
    @BindView(R.id.tv_my_income_chart_index_2)
    TextView tvMyIncomeChartIndex2;
    @BindView(R.id.tv_my_income_chart_index_3)
    TextView tvMyIncomeChartIndex3;
    @BindView(R.id.rv_my_income_chart)
    RecyclerView rvMyIncomeChart;
    @BindView(R.id.tv_income_statistics_chart_title)
    TextView tvIncomeStatisticsChartTitle;

    /**
     * Created in showIncomeStatistics and null until the first list arrives; the detail click
     * checks for that.
     */
    private IncomeStatisticsBeanAdapter statisticsAdapter;


    private List<String> months = new ArrayList<>();
    private List<Double> amounts = new ArrayList<>();

    /**
     * The same list object goes to the chart adapter in initChart and is afterwards only cleared
     * and refilled by showIncomeChart.
     */
    private List<IncomeStatisticsChartBean> chartData = new ArrayList<>();
    private List<IncomeStatisticsChartBean> dayChartData = new ArrayList<>();
    private List<IncomeStatisticsChartBean> monthChartData = new ArrayList<>();
    private List<IncomeStatisticsChartBean> yearChartData = new ArrayList<>();


    private MyIncomeChartAdapter chartAdapter;


    /**
     * Built once in setupShareDialog from initData, before any handler message can show it.
     */
    private DialogPlus shareDialog;
    private ImageView shareImageView;
    /**
     * Range tab index: 0 day, 1 month, 2 year, 3 all, matching updateSelectTabs and onViewClicked;
     * it is passed to every chart load.
     */
    private int selectedRange = 0;
    /**
     * Null until a category is tapped, so the first chart load in initData sends a null type.
     */
    private Integer incomeType = null;




    /**
     * Uses the scale from calcChartMax as the chart total and labels a quarter, half and all of
     * it; for example, a total of 40 gives 10, 20 and 40. Needs chartAdapter, so it only runs
     * after initChart has built it.
     */
    private void updateChartIndexes(){
        int total = Float.valueOf(calcChartMax()).intValue();
        chartAdapter.setTotalAmount(total);
        int index = total / 4;
        tvMyIncomeChartIndex1.setText(index+"");
        tvMyIncomeChartIndex2.setText((index * 2)+"");
        tvMyIncomeChartIndex3.setText(total+"");
    }

    /**
     * Clearing chartReady makes a share request wait for the new chart's animation instead of
     * capturing the old one; the tab at index selected gets the selected background and white
     * text, and the rest get the normal look.
     */
    private void updateSelectTabs(int selected){
        chartReady = false;
        tvMyIncomeSelectDay.setBackgroundResource(selected == 0 ? R.drawable.shape_my_income_select_sel :
                R.drawable.shape_my_income_select_nor);
        tvMyIncomeSelectMonth.setBackgroundResource(selected == 1 ? R.drawable.shape_my_income_select_sel :
                R.drawable.shape_my_income_select_nor);
        tvMyIncomeSelectYear.setBackgroundResource(selected == 2 ? R.drawable.shape_my_income_select_sel :
                R.drawable.shape_my_income_select_nor);
        tvMyIncomeSelectAll.setBackgroundResource(selected == 3 ? R.drawable.shape_my_income_select_sel :
                R.drawable.shape_my_income_select_nor);

        tvMyIncomeSelectDay.setTextColor(selected == 0 ? Color.WHITE : Color.parseColor("#333333"));
        tvMyIncomeSelectMonth.setTextColor(selected == 1 ? Color.WHITE : Color.parseColor("#333333"));
        tvMyIncomeSelectYear.setTextColor(selected == 2 ? Color.WHITE : Color.parseColor("#333333"));
        tvMyIncomeSelectAll.setTextColor(selected == 3 ? Color.WHITE : Color.parseColor("#333333"));
    }



    /**
     * The dialog cannot be cancelled from outside, so only its close button or a save dismisses
     * it; save writes shareBitmap and then posts message 2 for the toast and dismissal.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupShareDialog(){
        shareDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_my_income_pic))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    switch (view.getId()){
                        case R.id.tv_dialog_my_income_close:
                            dialog.dismiss();
                            break;
                        case R.id.tv_dialog_my_income_save:
                            HashUtils.saveBitmap(this,shareBitmap);
                            handler.sendEmptyMessage(2);
                            break;
                    }
                }).create();
        // Looked up once here; captureScrollView later changes its height to match each capture.
        shareImageView = (ImageView) shareDialog.findViewById(R.id.iv_dialog_my_income);
    }

    private Bitmap shareBitmap;
    /**
     * Message 1 marks the chart as settled and, if a share is waiting, captures the page and opens
     * the dialog; message 2 follows a save.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    chartReady = true;
                    if(waitingForPic){
                        hideLoading();
                        waitingForPic = false;
                        // Captured only at this point, so the bars are drawn in their final
                        // positions.
                        shareBitmap = captureScrollView(svMyIncome);
                        // Null when no scroll view can be found; the loading dialog is already
                        // hidden and no dialog opens.
                        if(shareBitmap == null){
                            return;
                        }
                        shareImageView.setImageBitmap(shareBitmap);
                        shareDialog.show();
                    }
                    break;
                case 2:
                    showMessage("保存成功");
                    shareDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * True while no chart reload is in progress; updateSelectTabs clears it and message 1 sets it
     * again.
     */
    private boolean chartReady = true;
    private boolean chartInitialized = false;


    /**
     * True until the first chart item animation starts and never set back, so afterwards a share
     * request relies on chartReady or a pending message 1.
     */
    private boolean animationPending = true;

    /**
     * Each call installs a new two-column layout manager and a new adapter. An
     * IndexOutOfBoundsException thrown during layout is printed instead of propagated, so that
     * layout pass is skipped rather than crashing the screen.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showIncomeStatistics(List<IncomeStatisticsBean> data) {
        rvIncomeStatistics.setLayoutManager(new GridLayoutManager(this,2){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        statisticsAdapter = new IncomeStatisticsBeanAdapter(R.layout.item_income_statistics,data);
        statisticsAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null));
        statisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            statisticsAdapter.setSelectedPosition(position);
            // A full refresh redraws both the newly selected item and the one that lost its
            // highlight.
            statisticsAdapter.notifyDataSetChanged();
            tvIncomeStatisticsChartTitle.setText(statisticsAdapter.getData().get(position).getName()+"统计（元）");
            incomeType = statisticsAdapter.getData().get(position).getType();
            // Reloads the chart for the tapped category in the range already selected.
            mPresenter.loadIncomeChart(incomeType,selectedRange);
        });

        rvIncomeStatistics.setAdapter(statisticsAdapter);

    }

    /**
     * Builds the chart only once. An empty chartData returns before chartInitialized is set, so a
     * later non-empty load still builds it; after that, data changes only go through
     * updateChartIndexes.
     */
    @SuppressLint("SetTextI18n")
    private void initChart() {
        if(chartInitialized) return;
        if(chartData == null || chartData.size() == 0) {
            return;
        }
        months.clear();
        amounts.clear();
        for(int i=0; i<chartData.size();i++){
            months.add(chartData.get(i).getMonth());
            amounts.add(chartData.get(i).getAmount());
        }

        // The chart list never scrolls by itself; the surrounding ScrollView scrolls the page.
        rvMyIncomeChart.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });
        // Each finished item animation cancels any pending message 1 and posts a new one for 1000
        // ms later, so message 1 fires one second after the last item has settled.
        rvMyIncomeChart.setItemAnimator(new SlideInUpAnimator(){
            @Override
            public void onAnimationFinished(@NonNull RecyclerView.ViewHolder viewHolder) {
                super.onAnimationFinished(viewHolder);
                if(handler.hasMessages(1)){
                    handler.removeMessages(1);
                }
                handler.sendEmptyMessageDelayed(1,1000);
            }

            @Override
            public void onAnimationStarted(@NonNull RecyclerView.ViewHolder viewHolder) {
                super.onAnimationStarted(viewHolder);
                animationPending = false;
            }
        });
        int total = Float.valueOf(calcChartMax()).intValue();
        chartAdapter = new MyIncomeChartAdapter(R.layout.item_my_income_chart,chartData,total);
        LinearLayout footer = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.footer_my_income_chart,null);
        // These footer labels replace the bound fields from here on.
        tvMyIncomeChartIndex1 = footer.findViewById(R.id.tv_my_income_chart_index_1);
        tvMyIncomeChartIndex2 = footer.findViewById(R.id.tv_my_income_chart_index_2);
        tvMyIncomeChartIndex3 = footer.findViewById(R.id.tv_my_income_chart_index_3);
        chartAdapter.setFooterView(footer);
        rvMyIncomeChart.setAdapter(chartAdapter);
        int index = total / 4;
        tvMyIncomeChartIndex1.setText(index+"");
        tvMyIncomeChartIndex2.setText((index * 2)+"");
        tvMyIncomeChartIndex3.setText(total+"");
        chartInitialized = true;
        // Also passes the computed total to the adapter, which the label lines above do not.
        updateChartIndexes();
    }

    /**
     * Picks a chart maximum that is a multiple of 4 from the largest amount, rounded up; amounts
     * of zero or below count as 0. With no data or a maximum of 0 it returns 5. One digit: below 5
     * becomes 5, giving 4, and otherwise 10, giving 8. Two digits gain 5, so 37 becomes 42 and
     * then 40. Three or more digits gain a tenth, so 250 becomes 275 and then 272.
     */
    public float calcChartMax(){
        if(chartData == null || chartData.isEmpty()) return 5;
        double dataMax = 0;
        for(int i=0; i<chartData.size(); i++){
            if(dataMax < chartData.get(i).getAmount()) dataMax = chartData.get(i).getAmount();
        }
        dataMax = Math.ceil(dataMax);
        if(dataMax == 0) return 5;
        int length = 0;
        int integral = (int) dataMax;
        // Counts the decimal digits of the whole part.
        while (integral > 0){
            integral /= 10;
            length ++;
        }
        if(length == 1){
            if(dataMax < 5){
                dataMax = 5;
            }else {
                dataMax = 10;
            }
        }else if(length == 2){
            dataMax += 5;
        }else if(length > 2){
            dataMax += dataMax / 10;
        }

        // Subtracting the remainder keeps a quarter of the total a whole number for the axis
        // labels.
        return (float) (dataMax - dataMax % 4);
    }


    private List<Integer> selectedIds = new ArrayList<>();

    /**
     * An empty result shows an error toast and leaves the current chart as it is. Otherwise the
     * caller's list is reversed in place before its items are copied into chartData.
     */
    @Override
    public void showIncomeChart(List<IncomeStatisticsChartBean> data) {
        if(data == null || data.size() <=0){
            showMessage("数据错误:空");
            return;
        }
        Collections.reverse(data);
        chartData.clear();
        chartData.addAll(data);
        initChart();
        updateChartIndexes();
    }

    /**
     * Set by the pic click and cleared by message 1 once the capture is taken.
     */
    private boolean waitingForPic = false;


    /**
     * Returns a bitmap with a white title band on top of the full scroll content, or null when
     * svMyIncome cannot be found. In that case a StatService event with the user's mobile is
     * recorded.
     */
    public Bitmap captureScrollView(ScrollView scrollView) {
        if(svMyIncome == null){
            svMyIncome = findViewById(R.id.sv_my_income);
        }
        if (svMyIncome == null) {
            Map<String,String> map = new HashMap<>();
            map.put("name",ScrollView.class.getName());
            map.put("error","scrollView NullPointException");
            map.put("mobile", UserEntity.getUser().getMobile());
            StatService.onEventDuration(this,"2EE620_income_error","收益页-错误",3000L,map);
            return null;
        }
        int width = scrollView.getWidth();
        // Summing the children's heights covers the whole scrollable content, not only the visible
        // part.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }

        // Title band height of 36 dp, added above the content in the final bitmap.
        int titleHeight = SizeUtils.dp2px(16 + 10 + 10);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) shareImageView.getLayoutParams();
        // The preview image view is sized to this fixed fraction of the content height.
        lp.height = (int) (h * 0.91466665f);
        shareImageView.setLayoutParams(lp);

        Bitmap dest = Bitmap.createBitmap(width, h + titleHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(dest);
        canvas1.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#333333"));
        paint.setTypeface(ResourcesCompat.getFont(this,R.font.sf_ui_text_medium));
        paint.setTextSize(SizeUtils.sp2px(14f));
        String text = "示例应用｜收益趋势图";
        // Baseline at 30 dp, inside the 36 dp band.
        canvas1.drawText(text,SizeUtils.dp2px(10),SizeUtils.dp2px(30),paint);

        Bitmap b = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Bitmap watermark = BitmapFactory.decodeResource(getResources(),R.mipmap.img_logo_watermark);
        // Placed 23 dp from the right edge and 48 dp above the bottom. It is drawn before the
        // scroll view, which paints over it wherever its content is opaque.
        canvas.drawBitmap(watermark, width-watermark.getWidth() - SizeUtils.dp2px(23),
                h - watermark.getHeight() - SizeUtils.dp2px(20+28),null);

        scrollView.draw(canvas);
        // Offset by the title height, so the content sits below the band.
        canvas1.drawBitmap(b,0,titleHeight,null);

        return dest;
    }

    @OnClick({R.id.toolbar_right, R.id.tv_income_statistics_detail, R.id.tv_my_income_select_all, R.id.tv_my_income_select_month, R.id.tv_my_income_select_year, R.id.ll_my_income_pic, R.id.tv_my_income_select_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_my_income_select_day:
                if(selectedRange == 0) return;
                selectedRange = 0;
                updateSelectTabs(selectedRange);
                mPresenter.loadIncomeChart(incomeType,selectedRange);
                break;
            case R.id.tv_my_income_select_month:
                if(selectedRange == 1) return;
                selectedRange = 1;
                updateSelectTabs(selectedRange);
                mPresenter.loadIncomeChart(incomeType,selectedRange);

                break;
            case R.id.tv_my_income_select_year:
                if(selectedRange == 2) return;
                selectedRange = 2;
                updateSelectTabs(selectedRange);
                mPresenter.loadIncomeChart(incomeType,selectedRange);

                break;
            case R.id.tv_my_income_select_all:
                if(selectedRange == 3) return;
                selectedRange = 3;
                updateSelectTabs(selectedRange);
                mPresenter.loadIncomeChart(incomeType,selectedRange);
                break;
            case R.id.ll_my_income_pic:
                // The message 1 handler reads this flag, hides the loading dialog and captures the
                // page.
                waitingForPic = true;
                showLoading();
                // If the chart is settled, no animation has started yet, or no message 1 is
                // pending, a timer posts message 1. A running animation restarts that timer as
                // each item finishes. Loading stays shown until then.
                if(chartReady || animationPending || !handler.hasMessages(1)) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
                break;
            case R.id.tv_income_statistics_detail:
                // The detail page opens for the selected category with its keyword passed as
                // "searchText"; nothing happens before the category list has loaded or when it is
                // empty.
                if(statisticsAdapter == null || statisticsAdapter.getData().isEmpty()) return;
                List<IncomeStatisticsBean> beans = statisticsAdapter.getData();
                if(beans == null || beans.size() == 0){
                   return;
                }
                IncomeStatisticsBean bean = beans.get(statisticsAdapter.getSelectedPosition());
                Bundle bundle = new Bundle();
                bundle.putString("searchText",bean.getKeyword());
                ActivityRouter.postRouteCheckedWithBundle(WalletIncomeListActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * The share dialog must exist before any chart load can lead to message 1, because that
     * handler uses shareDialog and shareImageView. The first chart load sends a null type and the
     * day range.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);

        setTitle("收益统计");
        selectedIds.add(1);
        setupShareDialog();
        mPresenter.loadIncomeChart(incomeType,selectedRange);
        mPresenter.loadIncomeList();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_income_statistics;
    }

    /**
     * Dagger injects this activity's dependencies here, including the mPresenter used by the other
     * methods.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIncomeStatisticsComponent.builder().appComponent(appComponent).view(this).build().inject( this );
    }

    /**
     * This and the next two methods pass the view callbacks on to the base activity's loading
     * dialog and toast.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }



}
