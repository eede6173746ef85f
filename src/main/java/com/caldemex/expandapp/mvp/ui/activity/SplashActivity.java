/*
 * Runs the launch screen. On a first launch it shows a consent dialog that cannot be cancelled,
 * and startApp runs only after the user agrees or when agreement was stored earlier. startApp
 * reads the product id and notification from the launching Intent and asks the presenter for
 * update info. It then schedules a banner request after 1 second and an update check after 6
 * seconds, and may fetch product titles. The presenter answers through the view callbacks:
 * showUpdateInfo stores the data that checkUpdate later reads, showBanners either shows the first
 * banner with a countdown or routes on at once, and showDataTitles fills productName. Every timer
 * is disposed in onDestroy.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.SplashComponent;
import app.helper.ActivityRouter;
import app.helper.NoticeRouter;
import app.mvp.contract.DataHomeListView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.BannerImageAdapter;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.SplashPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 闪屏页
 */
public class SplashActivity extends MyBaseActivity<SplashPresenter> implements DataHomeListView, CancelAdapt {
    @BindView(R.id.rl_adv)
    RelativeLayout rlAdv;
    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.tv_adv_jump)
    TextView tvAdvJump;


    /**
     * Holds the 6-second timer that fires checkUpdate; it is disposed in onDestroy so the check
     * cannot run after the screen is gone.
     */
    Disposable jumpDisposable; // 检查更新的计时器
    Disposable advDisposable;
    Disposable timerDisposable; // 延时请求开机广告的计时器
    Disposable countdownDisposable; // 用于开机广告倒计时的计时器

    /**
     * Starts empty so startApp can test for "" to learn that no cached title matched productId.
     */
    private String productName = "";
    /**
     * Stays 0 when no id is passed, and startApp skips the whole title lookup in that case.
     */
    private int productId; // 从启动Intent带过来的产品id
    /**
     * Read back from the Intent with its own current value as the default, so it keeps 0 when the
     * extra is absent.
     */
    private int noticeType;
    NoticeBean noticeBean; //拉起app的通知消息
    BannerBean bannerBean; // 开机广告
    UpdateInfoBean updateInfoBean;// 更新信息
    DialogPlus privacyDialog; // 隐私政策弹窗
    // 延时请求开机广告
    private void requestBanners(Long second) throws Exception {
        mPresenter.requestStartupBanner(); // 请求广告
    }
    /**
     * 自动更新
     */
    private void checkUpdate(Long second) throws Exception {
        // The check runs on a fixed 6-second timer, so if update info has not arrived by then
        // nothing happens and no later retry exists here.
        if (updateInfoBean == null) {
            return;
        }
        // A null last edition means no newer version: the ignore time is reset to 0 and the
        // installed version name is recorded.
        if (updateInfoBean.getLastEdition() == null) {
            //没有新版本则重置忽略时间并记录当前版本名
            SPUtils.getInstance().put("sp_ignore_time", 0L);
            SPUtils.getInstance().put("sp_latest_version_name", AppUtils.getAppVersionName());
            return;
        }
        // 如果是要检查更新，判断用户上次是否已经忽略此版本
        String ignoreName = SPUtils.getInstance().getString("sp_ignore_version_name");
        // A version the user chose to skip earlier is matched by its number string, and no prompt
        // is shown for it.
        if (ignoreName.equals(updateInfoBean.getLastEdition().getNumber())) {
            return;
        }

        // When the main screen is already running, the splash does not push the update screen over
        // it.
        if (MainActivity.alive) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateInfoBean", updateInfoBean);
        Intent intent;
        intent = new Intent(this, UpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        startActivity(intent);
        // The splash is finished right after starting the update screen, so Back from there does
        // not return to the launch screen.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showPrivacyDialog() {
        // The stored flag defaults to false, so the dialog shows until the user taps agree, which
        // sets it to true.
        if(!SPUtils.getInstance().getBoolean("sp_app_is_first_install",false)){
            // setCancelable(false) leaves the two buttons handled in onPrivacyDialogClick as the
            // only way to close the dialog.
            privacyDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_home_privacy_tip))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setContentBackgroundResource(R.color.public_color_transparent)
                    .setOnClickListener(((dialog, view) -> onPrivacyDialogClick(dialog,view)))
                    .create();
            TextView content = (TextView) privacyDialog.findViewById(R.id.tv_home_privacy_content);
            // Without LinkMovementMethod the ClickableSpans below would draw but never receive
            // taps.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(new SpanUtils()
                    .append("感谢选择示例宝APP，我们非常重视您的个人信息安全与隐私保护。\n为了向您提供更优质的服务，请您仔细阅读")
                    .append("《用户协议》")
                    .setForegroundColor(Color.parseColor("#4A90E2"))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            WebActivity.navigation(SplashActivity.this,
                                    "http://web.example/vue/agreement.html", "用户协议");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds){
                            // Removes underline and shadow, and sets the highlight to colour 0
                            // (fully transparent) so a tapped link shows no background flash.
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                            content.setHighlightColor(0);
                        }
                    })
                    .append("与")
                    .append("《隐私保护政策》")
                    .setForegroundColor(Color.parseColor("#4A90E2"))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            WebActivity.navigation(SplashActivity.this,
                                    "http://web.example/vue/privacy.html", "隐私保护政策");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds){
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                            content.setHighlightColor(0);
                        }
                    })
                    .append("，并点击“同意”，开始接受我们的服务。")
                    .create());
            privacyDialog.show();
        }else {
            startApp();
        }
    }

    /**
     * 点击隐私政策弹窗
     */
    private void onPrivacyDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()){
            case R.id.tv_home_privacy_yes:
                dialog.dismiss();

                // The flag is saved before SDK setup and startApp, so the next launch goes
                // straight to startApp even if this one is interrupted.
                SPUtils.getInstance().put("sp_app_is_first_install",true);
                initThirdPartySdk();
                startApp();
                break;
            case R.id.tv_home_privacy_no:
                // Declining ends the process instead of continuing without consent.
                AppUtils.exitApp();
                break;
        }
    }

    private void startApp() {
        // Analytics is authorised and started only here, which is reached only after consent.
        StatService.setAuthorizedState(this, true);
        StatService.start(this);

        if (getIntent().getExtras() != null) {
            productId = getIntent().getExtras().getInt("productId");
            noticeBean= (NoticeBean) (getIntent().getExtras().getSerializable("noticeBean"));//拉起app的通知消息
        }
        noticeType = getIntent().getIntExtra("noticeType", noticeType); // 消息通知的类型
        // The update request is sent at once, while checkUpdate reads the result only 6 seconds
        // later through updateInfoBean.
        mPresenter.requestUpdateInfo();
        timerDisposable =
                Observable.timer(1L, TimeUnit.SECONDS)  // 延时后请求广告
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::requestBanners);

        jumpDisposable =
                Observable.timer(6L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::checkUpdate); // 检查更新

        // When a task already exists and the launcher icon starts a new splash, this copy
        // finishes. The timers scheduled above are then released by onDestroy.
        if (!isTaskRoot()) { // 如果不是任务栈的根
            Intent intent = getIntent();
            String action = intent.getAction();

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {  // 已有任务栈时从桌面图标启动则直接关闭
                finish();
                return;
            }
        }

        // The product name is looked up in the cached titles first. The server is asked only when
        // the cache is empty, or has no match, and the user is identified; showDataTitles then
        // stores the reply and fills the name.
        if (productId != 0) {
            List<DataTitleListBean> dataTitleListBeans = UserEntity.getDataTitleListBeans();  // 缓存中的数据标题列表
            if (dataTitleListBeans.size() == 0 && UserEntity.isIdentify()) {
                mPresenter.requestDataTitles();
            } else {
                for (DataTitleListBean dataTitle : dataTitleListBeans) {
                    if (dataTitle.getProductId() == productId) {
                        productName = dataTitle.getProductName();
                        break;
                    }

                }
                if (productName.equals("") && UserEntity.isIdentify()) {
                    mPresenter.requestDataTitles();
                }
            }
        }

        //极光一键登录预登陆
        JVerificationInterface.preLogin(this, 1000,null);
    }

    /**
     * 更新跳过按钮的倒计时，倒计时结束后跳转
     */
    private void updateSkipCountdown(Long times) throws Exception {
        if (times <= 3) { // 如果还没到广告结束的时间
            if (tvAdvJump != null) {
                tvAdvJump.setText("跳过 " + (3 - times) + "s");
            }
        } else {
            jumpToMainOrLogin();
        }
    }

    private void jumpToMainOrLogin(){
        // A user who is not logged in goes to login, and the return means a pending notification
        // is not handled on that path.
        if (!UserEntity.isLogin()) { // 如果没有登录就跳转到登录页面
            ActivityRouter.postRouteChecked(LoginActivity.class);
            return;
        } else { // 如果已经登录
            if (UserEntity.isLogin()) { // 且没有在主界面才跳转到主界面
                // The main screen is routed to only when it is not already in the back stack,
                // which avoids a duplicate instance.
                if(!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    ActivityRouter.postRouteChecked(MainActivity.class);
                }
            }
        }
      // The notification that launched the app is handed on only after routing to the main screen.
      if (noticeBean!=null){
          NoticeRouter.handleNotice(this,noticeBean);
      }
    }

    /**初始化第三方sdk*/
    private void initThirdPartySdk(){
        ((MyBaseApp) MyBaseApp.myApp).initOtherSdk();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showDataEmpty() {
        // An empty result from the presenter skips the banner and routes onward at once.
        jumpToMainOrLogin();
    }

    @Override
    public void hideProgress() {
        killMyself();
    }

    /**
     * 保存更新信息
     */
    @Override
    public void showUpdateInfo(UpdateInfoBean mUpdateInfoBean) {
        // Only stored here; checkUpdate acts on it when its timer fires.
        updateInfoBean = mUpdateInfoBean;
    }

    @Override
    public void showDataTitles(List<DataTitleListBean> dataTitleListBeans) {
        UserEntity.setDataTitleListBeans(dataTitleListBeans);
        // Stops at the first title whose product id matches, and leaves productName unchanged when
        // none does.
        for (DataTitleListBean bean : dataTitleListBeans) {
            if (bean.getProductId() == productId) {
                productName = bean.getProductName();
                break;
            }
        }
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // Only the first banner is shown. An empty list routes on at once, so a user with no
        // banner never waits for a countdown.
        if (banners.size() != 0) {
            bannerBean = banners.get(0); // 只加载开机广告里第一个广告
            rlAdv.setVisibility(View.VISIBLE);
            mImageLoader.loadImage(
                    this,
                    ImageConfigImpl.builder()
                            .url(banners.get(0).getImage())
                            .imageView(ivAdv).build()
            );
            countdownDisposable =
                    // 每隔一秒钟执行一次，执行五次，即五秒钟
                    Observable.interval(0, 1, TimeUnit.SECONDS).take(5)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::updateSkipCountdown);
        } else {
            jumpToMainOrLogin();
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Window setup runs before the dialog is created, so the dialog and splash both use the
        // fullscreen, cutout-aware window.
        getWindow().getDecorView().setBackground(null);
        setWindowLayoutMode();
        setFullscreenFlags();
        showPrivacyDialog();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @OnClick({R.id.iv_adv, R.id.tv_adv_jump})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.iv_adv:
                // A tap before any banner arrived does nothing. With a banner, the app either
                // opens the main screen and passes the banner in the bundle, or opens it directly
                // when the main screen already exists.
                if (bannerBean != null) {
                    if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("banner", bannerBean);
                        ActivityRouter.postRouteCheckedWithBundle(MainActivity.class, bundle);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        BannerImageAdapter.openBanner(this, bannerBean);
                    }
                    // Disposing the countdown stops tick 4 from routing a second time after the
                    // banner tap has already navigated.
                    if (countdownDisposable != null) {
                        countdownDisposable.dispose();
                    }

                }
                break;
            case R.id.tv_adv_jump:
               jumpToMainOrLogin();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (advDisposable != null && !advDisposable.isDisposed()) {
            advDisposable.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (jumpDisposable != null && !jumpDisposable.isDisposed()) {
            jumpDisposable.dispose();
        }
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the immersive flags whenever focus returns, because the system can clear the
        // hidden-navigation flags, for example after a dialog or a touch.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 设置全屏
     */
    protected void setFullscreenFlags() {
        // setSystemUiVisibility replaces the whole value, so only the second call's
        // IMMERSIVE_STICKY and HIDE_NAVIGATION stay in effect; onWindowFocusChanged later sets the
        // full set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * 设置全屏窗口模式
     */
    protected void setWindowLayoutMode() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Display cutout mode exists from Android P (API 28). SHORT_EDGES lets content extend into
        // the notch, and older versions get their attributes written back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(layoutParams);
    }
}
