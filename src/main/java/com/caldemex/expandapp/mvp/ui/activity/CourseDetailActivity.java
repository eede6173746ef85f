/*
 * Shows one course with its lesson list, plays video lessons inline with a moving watermark, and
 * opens every other lesson type in LessonArticleActivity. initData runs initPlayer, which builds
 * the list adapter, the dialogs and the player options, and then asks the presenter for the
 * course; showCourse fills the list and, when a lessonId came in the intent, requests that lesson,
 * and showLesson then switches between player and cover. A click on a row stores selectedColumn
 * and selectedColumnIndex for showLesson to read. The watermark lives in whichever container
 * playerContainer points to, either the inline player or the fullscreen window, and is moved on
 * fullscreen and rotation changes. Video playback on a non-Wi-Fi network waits for the Wi-Fi tip
 * dialog unless isMobileDataAllowed is set.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.utils.NetworkConnectChangeReceiver;
import com.caldemex.expandapp.app.view.MyVideoPlayer;
import com.caldemex.expandapp.mvp.model.entity.CourseDetailBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.caldemex.expandapp.mvp.presenter.CourseDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.CourseColumnListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import app.di.DaggerCourseDetailComponent;

import app.mvp.contract.LessonCourseView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import com.blankj.utilcode.util.ScreenUtils;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.danikula.videocache.HttpProxyCacheServer;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 课程详情页
 */
public class CourseDetailActivity extends MyBaseActivity<CourseDetailPresenter>
        implements LessonCourseView {

    /**
     * Inline video player; initData also makes it the first watermark host through
     * playerContainer.
     */
    @BindView(R.id.video_player)
    MyVideoPlayer detailPlayer;

    @BindView(R.id.tv_course_detail_name)
    TextView tvCourseDetailName;
    @BindView(R.id.tv_course_detail_time)
    TextView tvCourseDetailTime;
    @BindView(R.id.iv_course_cover)
    ImageView ivCourseCover;

    @BindView(R.id.tv_tab_introduce)
    TextView tvTabIntroduce;
    @BindView(R.id.tv_tab_column)
    TextView tvTabColumn;
    @BindView(R.id.indicator_tab_introduce)
    View indicatorTabIntroduce;
    @BindView(R.id.indicator_tab_column)
    View indicatorTabColumn;
    @BindView(R.id.activity_detail_player)
    RelativeLayout activityDetailPlayer;

    /**
     * Rotation helper kept disabled until onPrepared enables it, so the screen does not rotate
     * before a video is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true in onPrepared; gates configuration forwarding and the player release in onDestroy.
     */
    private boolean isVideoStarted;
    /**
     * Set by onPause, onResume and receiveNetStatus; onConfigurationChanged forwards to the player
     * only while this is false.
     */
    private boolean isPaused;

    @BindView(R.id.rv_column)
    RecyclerView rvColumn;

    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_content)
    TextView tvCourseContent;
    @BindView(R.id.tv_course_update_time)
    TextView tvCourseUpdateTime;
    @BindView(R.id.tv_read_amount)
    TextView tvReadAmount;
    @BindView(R.id.tv_introduce_content)
    TextView tvIntroduceContent;

    /**
     * Both ids come from intent extras; lessonId is then replaced by each lesson that showLesson
     * displays, and 0 means no lesson opens at start.
     */
    private int courseId; //课程id
    private int lessonId;//课节id

    /**
     * Shared with columnAdapter, so a change here shows after notifyDataSetChanged; showCourse
     * appends the course's columns.
     */
    private List<CourseDetailBean.ColumnBean> columnList = new ArrayList<>();//课程目录列表
    private CourseColumnListAdapter columnAdapter;
    /**
     * Row index that showLesson reads to mark the playing row and scroll to it.
     */
    private int selectedColumnIndex;
    private CourseDetailBean courseDetail;
    private CourseDetailBean.ColumnBean selectedColumn;
    @BindView(R.id.sv_introduce)
    ScrollView svIntroduce;
    //水平滚动控件
    @BindView(R.id.hsl_tv_container)
    HorizontalScrollView hslTvContainer;

    /**
     * Becomes true only when the user accepts the Wi-Fi tip and is never reset, so later lessons
     * skip the Wi-Fi check.
     */
    private boolean isMobileDataAllowed;

    private DialogPlus wifiTipDialog;

    // 监控网络变化的广播
    private NetworkConnectChangeReceiver networkReceiver;

    private ImageView thumbImageView;

    /**
     * Rebuilt by startProxyCache; the old server is shut down before each rebuild.
     */
    private HttpProxyCacheServer proxyCacheServer;

    //播放器视频参数配置类
    GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
    //记录当前播放课节所在的索引
    private int playingColumnIndex = -1;

    @BindView(R.id.ll_course_info)
    LinearLayout llCourseInfo;

    @BindView(R.id.tv_add_course_learn_plan)
    TextView tvAddCourseLearnPlan;

    //标题当前的水平滚动偏移
    int scrollOffset;
    /**
     * Created with the activity, so it posts to the main looper and can touch views.
     */
    private final Handler scrollHandler = new Handler();

    /**
     * Direction of the title marquee: true moves right, false moves back toward the start.
     */
    boolean scrollForward = true;
    /**
     * Ping-pong marquee for a lesson title wider than its container, moving 2 px every 50 ms.
     * Example: text 500 px in a 300 px container gives offsetWidth 200, so it scrolls 100 steps
     * forward (about 5 s) and then back to 0. Because scrollOffset starts at 0 and moves by 2, it
     * is always even; an odd offsetWidth such as 201 is never hit exactly, so the turn also fires
     * at offsetWidth + 1 (202).
     */
    private Runnable scrollRunnable = new Runnable() {
        @SuppressLint("NewApi")
        @Override
        public void run() {
            // Measured width of the full title text inside the horizontal scroll view.
            int width = tvCourseDetailName.getMeasuredWidth();
            //总文字宽度 减控件宽度
            int offsetWidth = width - hslTvContainer.getWidth();
            if (scrollOffset == 0) {
                scrollForward = true;
            }
            if ((scrollOffset == offsetWidth || scrollOffset == (offsetWidth + 1)) && offsetWidth > 0) {
                scrollForward = false;
            }
            if (offsetWidth > 0 && scrollForward) {
                //x 方向水平移动 2px,y 方向不动
                hslTvContainer.scrollBy(2, 0);
                scrollOffset += 2;
            }
            if (!scrollForward) {
                hslTvContainer.scrollBy(-2, 0);
                scrollOffset -= 2;
            }
            // Reposts itself even when the title fits (offsetWidth <= 0) and nothing moves; it
            // only stops through removeCallbacks in showLesson or onDestroy.
            scrollHandler.postDelayed(this, 50);
        }
    };

    //水印要添加在播放器上
    FrameLayout playerContainer;
    //出现范围根据播放器的高度决定
    int containerHeight;
    //水印控件
    TextView referKeyWatermark;

    //水印循环刷新
    Handler watermarkHandler = new Handler();
    /**
     * Moves the watermark to a new random spot every 3500 ms; the first run happens as soon as
     * startWatermark posts it.
     */
    private Runnable watermarkRunnable = new Runnable() {
        @Override
        public void run() {
            addWatermark();
            watermarkHandler.postDelayed(this, 3500);
        }
    };
    /**
     * EventBus tag under which the lesson is posted when it leaves the learn plan.
     */
    public static final String taf_delete_learn_plan = "taf_delete_learn_plan";

    //添加或取消加入学习计划
    private int learnType = LEARN_PLAN;
    //添加到学习计划
    private static final int LEARN_PLAN = 1;
    //取消加入学习计划
    private static final int NOT_LEARN_PLAN = 0;

    //加入学习计划提示弹窗
    DialogPlus learnPlanDialog;

    //用于记录当前更新的课节数据
    LessonDetailBean currentLesson;

    /**
     * Places the watermark at a random spot inside the current container. The top margin falls in
     * [0, containerHeight - 80), for example [0, 520) for a 600 px player, or in [0, 100) while
     * the height is still unmeasured (0). The left margin falls in [0, screenWidth - textWidth),
     * for example [0, 780) for 1080 px and 300 px, so the text ends within the screen width.
     */
    private void addWatermark() {
        //有水印先删除
        removeWatermark();
        //设置水印文本
        setWatermarkText();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Random m = new Random();
        int topMargin = containerHeight <= 0 ? (m.nextInt(100)) : (m.nextInt(containerHeight - 80));
        params.topMargin = topMargin;
        Random w = new Random();
        // Measures the text just set by setWatermarkText, so that call must come first.
        float width = referKeyWatermark.getPaint().measureText(referKeyWatermark.getText().toString());
        int filletW = (int) (ScreenUtils.getScreenWidth() - width);
        int leftMargin = w.nextInt(filletW);
        params.leftMargin = leftMargin;
        referKeyWatermark.setLayoutParams(params);
        // The view was removed from playerContainer above, and attachWatermark removes it before
        // switching containers, so it has no other parent here; a view that already has a parent
        // cannot be added.
        playerContainer.addView(referKeyWatermark);
    }

    /**
     * Index 0 shows the introduction scroll view and index 1 shows the lesson list, each with its
     * tab colour and indicator; any other value changes nothing.
     */
    private void switchTab(int index) {
        switch (index) {
            case 0:
                tvTabIntroduce.setTextColor(Color.parseColor("#333333"));
                tvTabColumn.setTextColor(Color.parseColor("#C0C0C4"));

                svIntroduce.setVisibility(View.VISIBLE);
                rvColumn.setVisibility(View.GONE);

                indicatorTabIntroduce.setVisibility(View.VISIBLE);
                indicatorTabColumn.setVisibility(View.GONE);

                break;

            case 1:
                tvTabColumn.setTextColor(Color.parseColor("#333333"));
                tvTabIntroduce.setTextColor(Color.parseColor("#C0C0C4"));

                svIntroduce.setVisibility(View.GONE);
                rvColumn.setVisibility(View.VISIBLE);

                indicatorTabIntroduce.setVisibility(View.GONE);
                indicatorTabColumn.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * The adapter wraps columnList directly, and the empty view appears until showCourse adds
     * rows.
     */
    private void initColumnList() {
        columnAdapter = new CourseColumnListAdapter(R.layout.item_course_column_list, columnList);
        rvColumn.setLayoutManager(new LinearLayoutManager(this));
        rvColumn.setAdapter(columnAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_course_detail, null);
        columnAdapter.setEmptyView(emptyView);
        columnAdapter.setOnItemClickListener(this::onColumnItemClick);
    }

    //添加水印文本
    private void setWatermarkText() {
        // Builds the watermark text from the logged-in user's real name and refer key, with a
        // space on each side.
        String referKey = " " + UserEntity.getUser().getRealname() + " " + UserEntity.getUser().getReferKey()
                + " ";
        referKeyWatermark.setText(referKey);
        //文字大小单位sp
        referKeyWatermark.setTextSize(12);
        //设置水印文本的内容边距
        referKeyWatermark.setPadding(0, SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3));
        //设置水印背景色
        referKeyWatermark.setBackgroundColor(ContextCompat.getColor(this, R.color.course_video_refer_key_bg_color));
        referKeyWatermark.setTextColor(Color.WHITE);
    }

    /**
     * Registers the network receiver, which onDestroy unregisters, then creates the dialogs and
     * configures the shared option builder once; showLesson later only sets the URL and builds it
     * onto the player.
     */
    private void initPlayer() {
        IjkPlayerManager.setLogLevel(8);
        // 动态注册广播来监听网络变化
        networkReceiver = new NetworkConnectChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
        initDialogs();
        // Selects the Ijk player before any options are built onto the player.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        ImageView fullscreenButton = detailPlayer.getFullscreenButton();
        //设置按键大小
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fullscreenButton.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(40);
        fullscreenButton.setScaleType(ImageView.ScaleType.FIT_XY);
        fullscreenButton.setLayoutParams(layoutParams);
        fullscreenButton.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        //初始化手机方向控制器
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);
        //设置封面
        thumbImageView = new ImageView(this);
        videoOptionBuilder
                .setThumbImageView(thumbImageView)
                .setTouchWidget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setPlayCallback(new GSYSampleCallBack() {
                    // Rotation is turned on only once a video is prepared, and isVideoStarted is
                    // recorded for the lifecycle callbacks.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isVideoStarted = true;
                    }

                    //退出全屏回调
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Leaving fullscreen returns to portrait and moves the watermark back to
                        // the inline player.
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToPortrait();
                            attachWatermark();
                        }
                    }
                })
                .setLockClickListener(this::onPlayerFocusChange);

        // Replaces the player's own fullscreen click so that the watermark follows the fullscreen
        // window.
        detailPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        initColumnList();
    }

    /**
     * Ignores fast repeated clicks on the same view id and clicks on the row that is already
     * playing. Otherwise it records the chosen row and requests its lesson; the result arrives in
     * showLesson. Because an article lesson sets playingColumnIndex to -1, an article row is never
     * skipped here.
     */
    private void onColumnItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        CourseDetailBean.ColumnBean bean = columnList.get(position);
        //正在播放的课节再次点击时不处理
        if (detailPlayer.isInPlayingState()
                && playingColumnIndex == position) {
            return;
        }

        selectedColumn = bean;
        mPresenter.loadLessonDetail(columnList.get(position).getId());
        selectedColumnIndex = position;
    }

    /**
     * "Yes" allows mobile data for the rest of this screen, restarts the proxy cache and starts
     * playback; if the player is still in a playing state it first seeks to the current position
     * so the video continues where it paused. "No" only closes the dialog and leaves the video
     * stopped.
     */
    private void onWifiTipClick(DialogPlus dialog, View view) {
        int i = view.getId();
        if (i == R.id.yes) {
            isMobileDataAllowed = true;
            if (detailPlayer.isInPlayingState()) {
                startProxyCache();
                detailPlayer.setSeekOnStart(detailPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying());
                detailPlayer.startPlayLogic();
                isPaused = false;
            } else {
                startProxyCache();
                detailPlayer.startPlayLogic();
            }
            dialog.dismiss();
        } else if (i == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is not cancelable, so the "yes" button is the only way this handler closes it;
     * other ids are ignored.
     */
    private static void onLearnPlanTipClick(DialogPlus dialog, View view) {
        int i = view.getId();
        if (i == R.id.yes) {
            dialog.dismiss();
        }
    }

    /**
     * Lock listener: a true flag disables auto rotation and false enables it again.
     */
    private void onPlayerFocusChange(View view, boolean hasFocus) {
        if (orientationUtils != null) {
            //是否旋转
            orientationUtils.setEnable(!hasFocus);
        }
    }

    /**
     * Rotates to landscape, opens the fullscreen window with action bar and status bar hidden, and
     * then moves the watermark host to that window.
     */
    private void onFullscreenClick(View view) {
        //直接横屏
        orientationUtils.switchToLandscape();
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        detailPlayer.startWindowFullscreen(this, true, true);
        attachWatermark();
    }

    /**
     * Runs through View.post, so it reads the height after layout; a height of 0 makes
     * addWatermark use its 100 px fallback range.
     */
    private void updateContainerHeight() {
        //确定水印出现的位置要根据视频播放器的大小来定
        containerHeight = playerContainer.getHeight();
        LogUtils.d("视频containerHeight-------->" + containerHeight);
    }

    private void refreshContainerHeight() {
        //确定水印出现的位置要根据视频播放器的大小来定
        containerHeight = playerContainer.getHeight();
        LogUtils.d("视频containerHeight-------->" + containerHeight);
    }

    /**
     * Detaches the watermark from the old container before choosing the fullscreen window or the
     * inline player as the new host. The next watermarkRunnable tick, within 3.5 s, adds the
     * watermark to the new host.
     */
    private void attachWatermark() {
        removeWatermark();
        if (detailPlayer.isIfCurrentIsFullscreen()) {
            playerContainer = detailPlayer.getFullWindowPlayer();
        } else {
            playerContainer = detailPlayer;
        }
        playerContainer.post(this::updateContainerHeight);
    }

    private void removeWatermark() {
        playerContainer.removeView(referKeyWatermark);
    }

    /**
     * Skips a dialog that is not yet created or already showing, so repeated network events do not
     * stack it.
     */
    private void showWifiTipDialog() {
        if (wifiTipDialog != null && !wifiTipDialog.isShowing()) {
            wifiTipDialog.show();
        }
    }

    /**
     * Creates a fresh TextView for each cycle; the height refresh is posted before the first
     * watermark so that, once the view is attached, the height is normally read first.
     */
    private void startWatermark() {
        //为了避免高度不刷新问题
        playerContainer.post(this::refreshContainerHeight);
        referKeyWatermark = new TextView(this);
        watermarkHandler.post(watermarkRunnable);
    }

    /**
     * Shuts down any earlier server and registers a new one with ProxyCacheManager so the player
     * streams through it; the cache limit is 1024^3 bytes (1 GiB), which still fits in an int.
     */
    private void startProxyCache() {
        if (proxyCacheServer != null) {
            proxyCacheServer.shutdown();
        }
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(this);
        builder.maxCacheSize(1024 * 1024 * 1024);
        proxyCacheServer = builder.build();
        ProxyCacheManager.getInstance().setProxy(proxyCacheServer);
    }

    /**
     * Removes the current watermark and cancels pending repositioning; startWatermark starts a new
     * cycle.
     */
    private void stopWatermark() {
        removeWatermark();
        watermarkHandler.removeCallbacks(watermarkRunnable);
    }

    /**
     * Both dialogs are centred, not cancelable, with a transparent background, and route clicks to
     * the handlers above.
     */
    void initDialogs() {
        wifiTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_video_wifi_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onWifiTipClick(dialog, view))
                .create();
        learnPlanDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_learn_plan_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> CourseDetailActivity.onLearnPlanTipClick(dialog, view))
                .create();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLessonIndex(int lessonStatus) {//操作返回状态
        if (lessonStatus == 1) {
            learnType = NOT_LEARN_PLAN;
            tvAddCourseLearnPlan.setText("取消收藏");
            if (learnPlanDialog != null && !learnPlanDialog.isShowing()) {
                learnPlanDialog.show();
            }
        } else {
            learnType = LEARN_PLAN;
            tvAddCourseLearnPlan.setText("加入收藏");
            showMessage("取消收藏成功");
            //发送取消收藏的消息
            EventBus.getDefault().post(currentLesson, taf_delete_learn_plan);
        }
    }

    @Subscriber(tag = "tag_change_learn_type")
    public void changeCurrentLeanrnType(LessonDetailBean bean) {
        if (lessonId == bean.getLessonId()) {
            learnType = bean.getLearnType();
            if (learnType == NOT_LEARN_PLAN) {
                tvAddCourseLearnPlan.setText("取消收藏");
                EventBus.getDefault().post(bean, taf_delete_learn_plan);
            } else {
                tvAddCourseLearnPlan.setText("加入收藏");
            }
        }
    }

    @Override
    public void showLesson(LessonDetailBean lessonDetail) {
        currentLesson = lessonDetail;
        llCourseInfo.setVisibility(View.VISIBLE);
        tvCourseDetailName.setText(lessonDetail.getTitle());
        // Type 0 uses the "lesson length" prefix; every other type uses the "reading time" prefix.
        tvCourseDetailTime.setText((lessonDetail.getType() == 0 ? "课时时长：" : "阅读时长：") + lessonDetail.getClassHours());
        //重置标题状态
        scrollOffset = 0;
        hslTvContainer.scrollTo(0, 0);
        //停止水印
        stopWatermark();
        scrollHandler.removeCallbacks(scrollRunnable);
        scrollHandler.post(scrollRunnable);

        // Video path: mark and scroll to the playing row, swap the cover for the player, and load
        // the URL into the player.
        if (lessonDetail.getType() == 0) {
            playingColumnIndex = selectedColumnIndex;
            columnAdapter.setPlayingIndex(playingColumnIndex);
            rvColumn.scrollToPosition(selectedColumnIndex);
            ivCourseCover.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            videoOptionBuilder.setUrl(lessonDetail.getVideoUrl());
            videoOptionBuilder.build(detailPlayer);
            // Without Wi-Fi and without earlier consent, playback waits for the tip dialog;
            // otherwise the cache proxy is started before playback so the stream goes through it.
            if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isWifiConnected(this) && !isMobileDataAllowed) {
                showWifiTipDialog();
            } else {
                startProxyCache();
                detailPlayer.startPlayLogic();
            }
        } else {
            // Article path: release the player and show the cover. playingColumnIndex becomes -1
            // so no row is treated as playing, while the adapter still highlights the chosen row.
            playingColumnIndex = -1;
            detailPlayer.release();
            ivCourseCover.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.GONE);
            columnAdapter.setPlayingIndex(selectedColumnIndex);

            Bundle bundle = new Bundle();
            bundle.putParcelable("lessonDetailBean", lessonDetail);
            // Requires showCourse to have set courseDetail and a selected column; both are read to
            // fill the bundle passed to LessonArticleActivity.
            bundle.putString("courseImage", courseDetail.getIcon());
            bundle.putString("courseColumnTitle", selectedColumn.getTitle());
            bundle.putString("courseColumnTime", selectedColumn.getClassHours());

            ActivityRouter.postRouteCheckedWithBundle(LessonArticleActivity.class, bundle);
        }

        //设置加入学习计划状态
        if (lessonDetail.getLearnType() == NOT_LEARN_PLAN) {
            tvAddCourseLearnPlan.setText("取消收藏");
        } else {
            tvAddCourseLearnPlan.setText("加入收藏");
        }
        // Later presses of the learn plan button act on this lesson and its learnType.
        learnType = lessonDetail.getLearnType();
        lessonId = lessonDetail.getLessonId();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, ArmsUtils.getColor(this, R.color.black));
        initPlayer();
        courseId = getIntent().getExtras().getInt("courseId");
        lessonId = getIntent().getExtras().getInt("lessonId");
        mPresenter.loadCourseDetail(courseId);
        //默认显示课程目录
        switchTab(1);
        // stopWatermark and startWatermark dereference playerContainer, so it starts as the inline
        // player.
        playerContainer = detailPlayer;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public void showCourse(CourseDetailBean courseDetail) {
        this.courseDetail = courseDetail;
        tvCourseTitle.setText(courseDetail.getName());
        tvCourseContent.setText(courseDetail.getTitle());
        tvCourseUpdateTime.setText(courseDetail.getUpdateTime().split(" ")[0] + " 更新");
        tvReadAmount.setText((courseDetail.getBrowseCount() > 9999 ? "9999+" : courseDetail.getBrowseCount() + "") + "人学过");
        tvIntroduceContent.setText(courseDetail.getIntroduce());
        columnList.addAll(courseDetail.getColumn());
        columnAdapter.notifyDataSetChanged();
        if (lessonId != 0) {
            for (int i = 0; i < courseDetail.getColumn().size(); i++) {
                if (courseDetail.getColumn().get(i).getId() == lessonId) {
                    selectedColumn = courseDetail.getColumn().get(i);
                    mPresenter.loadLessonDetail(lessonId);
                    selectedColumnIndex = i;
                    break;
                }
            }
        }
        // Loads the course icon into the cover shown for non-video lessons.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(courseDetail.getIcon())
                .imageView(ivCourseCover)
                .build());
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToPortrait();
        }
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isVideoStarted && !isPaused) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            attachWatermark();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
        ProxyCacheManager.getProxy(this, null).shutdown();
        if (isVideoStarted) {
            if (detailPlayer != null) {
                detailPlayer.getCurrentPlayer().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.release();
        }
        scrollHandler.removeCallbacks(scrollRunnable);
        watermarkHandler.removeCallbacks(watermarkRunnable);
    }

    @Override
    protected void onPause() {
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPaused = false;
    }

    @OnClick({R.id.iv_back, R.id.ll_tab_introduce, R.id.ll_tab_column, R.id.ll_add_course_learn_plan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tab_introduce:
                switchTab(0);
                break;
            case R.id.ll_tab_column:
                switchTab(1);
                break;
            case R.id.ll_add_course_learn_plan://执行添加到收藏操作
                mPresenter.updateCourseStatus(learnType, lessonId);
                break;
            default:
                break;
        }
    }

    // 当网络切换的时候提示用户
    @Subscriber(tag = "tag_net_status")
    public void receiveNetStatus(NetworkUtils.NetworkType networkType) {
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isWifiConnected(this) && !isMobileDataAllowed && com.shuyu.gsyvideoplayer.GSYVideoManager.instance().isPlaying()) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPaused = true;
            ProxyCacheManager.getProxy(this, null).shutdown();
            showWifiTipDialog();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    //设置水印
    @Subscriber(tag = "tag_video_play_state")
    public void videoPlayState(int state) {
        if (state == 2) {
            stopWatermark();
            startWatermark();
        } else if (state == 5) {
            stopWatermark();
        } else if (state == 6) {
            stopWatermark();
        }
    }
}
