/*
 * Shows one text-and-image lesson passed in through the intent: its title and reading time go into
 * text views, its article HTML is wrapped in a style block and loaded into a WebView, and a
 * repeating handler task slides a title wider than its container back and forth. The learnType
 * read from the lesson sets the favourite button's label. A click sends learnType and lessonId to
 * the presenter, whose reply arrives in showIndex. showIndex flips learnType, relabels the button,
 * writes the value back into the shared lesson object and posts that object on EventBus under a
 * tag. The scroll task runs until onDestroy removes it.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.di.LessonArticleComponent;


import app.mvp.contract.IndexView;

import org.simple.eventbus.EventBus;

/**
 * 描述    图文课程页面
 */
public class LessonArticleActivity extends MyBaseActivity<LessonArticlePresenter> implements IndexView {
    @BindView(R.id.wv_article)
    WebView wvArticle;
    @BindView(R.id.tv_lesson_name)
    TextView tvLessonName;
    @BindView(R.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R.id.hsl_tv_container)
    HorizontalScrollView hslTvContainer;
    @BindView(R.id.tv_add_course_learn_plan)
    TextView tvAddCourseLearnPlan;
    /**
     * Built once in initData and shown only after a successful add in showIndex.
     */
    DialogPlus tipDialog;

    private int lessonId;

    /**
     * 0 means the lesson is already in the list, so the button offers removal; any other value
     * means it is not. It is also the value sent to the presenter on click.
     */
    private int learnType;

    LessonDetailBean lessonDetail;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one with this activity as the view, then injects
        // into this activity.
        LessonArticleComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lesson_article;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("图文课时");
        // The intent must carry the lesson as a Parcelable under this key; without extras or the
        // key, this line or the next throws.
        lessonDetail = getIntent().getExtras().getParcelable("lessonDetailBean");
        lessonId = lessonDetail.getLessonId();
        String lessonTitle = lessonDetail.getTitle();
        String readTime = lessonDetail.getClassHours();
        tvReadTime.setText("阅读时长：" + readTime);
        tvLessonName.setText(lessonTitle);
        // If this runs before layout has measured the views, early runs see an overhang of zero or
        // less and only reschedule themselves until the title has a real width.
        scrollHandler.post(scrollRunnable);
        String homeHtml=lessonDetail.getArticle();
        configureWebView();
        //设置webview字体大小
        String cssString = "<style type=\"text/css\"> img {"
                + "width:100%;"
                + "height:auto;"
                + "margin-top:15px;"
                + "}"
                + "body {"
                + "margin-right:" + SizeUtils.dp2px(16) + "px;"
                + "margin-left:" + SizeUtils.dp2px(16) + "px;" + "margin-top:15px;"
                + "font-size: 0.32rem;"
                + "word-wrap:break-word;"
                + "color:#666666;"
                + "}html {font-size:13.33333vw;}</style>";
        // Text scales with screen width: the root font is 13.33333vw and body text 0.32rem, so on
        // a viewport 360 CSS px wide the root is 48px and body text about 15.4px. The side margins
        // are dp converted to pixels on the device, e.g. 48px at density 3.
        String head = "<html><header>" + cssString + "</header><body>" + homeHtml
                + "<br/><br/>" + "</body></html>";
        // Removing every occurrence of the text line-height, article included, leaves inline
        // line-height declarations without a property name, so the browser drops them and default
        // line spacing applies.
        wvArticle.loadDataWithBaseURL(null, head.replace("line-height", ""), "text/html", "UTF-8", null);
        hslTvContainer.setOnTouchListener((View view, MotionEvent arg1) -> {
            //消费触摸事件，标题只随自动滚动移动
            return true;
        });
        showLearnPlanTipDialog();
        learnType = lessonDetail.getLearnType();
        if (learnType == 0) {
            tvAddCourseLearnPlan.setText("取消收藏");
        } else {
            tvAddCourseLearnPlan.setText("加入收藏");
        }

    }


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


    /**
     * 点击事件处理
     *
     * @param view
     */
    @OnClick(R.id.ll_add_course_learn_plan)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_add_course_learn_plan) {
            // Sends the current state, not the wanted one; learnType only changes when the
            // presenter's answer comes back through showIndex.
            mPresenter.submitArticleAction(learnType, lessonId);
        }
    }

    /**
     * 加入学习计划成功或取消成功
     *
     * @param i
     */
    @Override
    public void showIndex(int i) {

        // 1 means the lesson was added: the state becomes 0 and the tip dialog opens unless it is
        // already showing. Any other value is treated as a removal.
        if (i == 1) {
            learnType = 0;
            tvAddCourseLearnPlan.setText("取消收藏");
            if (tipDialog != null && !tipDialog.isShowing()) {
                tipDialog.show();
            }
        } else {
            learnType = 1;
            tvAddCourseLearnPlan.setText("加入收藏");
            showMessage("取消收藏成功");
            // A removal also posts on this separate tag, before the change-of-type event that both
            // branches post.
            EventBus.getDefault().post(lessonDetail, "taf_delete_learn_plan");
        }
        // Writing back into the shared bean before posting means subscribers to the change tag
        // receive the new learnType.
        lessonDetail.setLearnType(learnType);
        EventBus.getDefault().post(lessonDetail, "tag_change_learn_type");
    }

    private final Handler scrollHandler = new Handler();
    /**
     * Own count of how far the title has been scrolled, moved in steps of 2 rather than read back
     * from the scroll view.
     */
    int scrollX;
    boolean scrollForward = true;
    private Runnable scrollRunnable = new Runnable() {
        @SuppressLint("NewApi")
        @Override
        public void run() {
            // How far the title overhangs its container; zero or less means it fits and no forward
            // scroll happens.
            int length = tvLessonName.getMeasuredWidth() - hslTvContainer.getWidth();
            if (scrollX == 0) {
                scrollForward = true;
            }
            // scrollX starts at 0 and moves by 2, so it only holds even values. For an odd
            // overhang such as 7 it goes 6 then 8, and the length + 1 test catches 8; an even
            // overhang such as 6 is caught exactly.
            if (length > 0 && (scrollX == length || scrollX == length + 1)) {
                scrollForward = false;
            }
            if (length > 0) {
                if (scrollForward) {
                    hslTvContainer.scrollBy(2, 0);
                    scrollX += 2;
                }
            }
            // Outside the length check, so once reversed the title keeps moving back 2px per run
            // until scrollX returns to 0 and the first test turns it forward again.
            if (!scrollForward) {
                hslTvContainer.scrollBy(-2, 0);
                scrollX -= 2;
            }
            // Reschedules itself every 50 ms, which is 40px per second while moving.
            scrollHandler.postDelayed(this, 50);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the task would keep rescheduling itself and touching these views after the
        // activity is gone.
        scrollHandler.removeCallbacks(scrollRunnable);
    }

    @SuppressLint("SetJavaScriptEnabled")
    void configureWebView() {
        wvArticle.getSettings().setJavaScriptEnabled(true);
        wvArticle.getSettings().setBuiltInZoomControls(false);
        wvArticle.getSettings().setDisplayZoomControls(false);
        wvArticle.getSettings().setSupportZoom(false);
        wvArticle.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在Web视图内部显示
        wvArticle.getSettings().setUseWideViewPort(true);
        wvArticle.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wvArticle.getSettings().setLoadWithOverviewMode(true);
        // 兼容字符编码问题
        wvArticle.getSettings().setDefaultTextEncodingName("UTF-8");
        wvArticle.getSettings().setDomStorageEnabled(true);
        // 设置是否阻止加载网络图片，false 为加载
        wvArticle.getSettings().setBlockNetworkImage(false);
        // Lets the page load resources over plain HTTP as well as HTTPS.
        wvArticle.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 0 is fully transparent, so the window background shows behind the article.
        wvArticle.setBackgroundColor(0);
    }

    private void showLearnPlanTipDialog() {
        // Non-cancelable, so it closes only through its own button, handled in onTipDialogClick.
        tipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_learn_plan_tip))
                .setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onTipDialogClick(dialog, view)).create();
    }

    private static void onTipDialogClick(DialogPlus dialog, View view) {
        // Clicks on any other view inside the dialog are ignored.
        if (view.getId() == R.id.yes) {
            dialog.dismiss();
        }
    }
}
