/*
 * Runs the app's two-tab main screen and its update and advertisement popups. initData builds both
 * dialogs and then asks the presenter for the system config. showSysConfig either builds the home
 * and mine fragments with the bottom navigation, or shows only a scrollable notice text. While the
 * home tab is current, resuming or reselecting it asks the presenter to check for an update;
 * showUpdateInfo fills the update dialog, and its confirm button starts an APK download whose
 * listener callbacks drive the progress view and install the package only if it is signed like the
 * installed app. Event-bus subscribers switch tabs from elsewhere, and many paths end by
 * refreshing the home fragment's data.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.BannerImageAdapter;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.app.view.TabItemView;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CommonSysBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.MainPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.HomeFragment;
import com.caldemex.expandapp.mvp.ui.fragment.MineFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.MiniAppManager;

import com.jaeger.library.StatusBarUtil;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.di.DaggerMainComponent;

import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di2.MainModule;

import app.mvp.contract.SysConfigView;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.simple.eventbus.Subscriber;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class MainActivity extends MyBaseActivity<MainPresenter> implements SysConfigView, DownloadListener {
    /**
     * Holds the home fragment then the mine fragment, so indexes 0 and 1 match the tab positions;
     * every showHide call passes this list so that only the chosen fragment is visible.
     */
    private List<Fragment> fragments;
    Fragment homeFragment;
    Fragment mineFragment;

    /**
     * Both dialogs are built once in initDialogs and reused; their content views are looked up by
     * id each time they are filled or updated.
     */
    DialogPlus updateDialog, advDialog;
    @BindView(R.id.tab)
    PageNavigationView bottomBar;
    NavigationController tabNavigation;
    BannerBean bannerBean;
    @BindView(R.id.rl_main_frame)
    RelativeLayout rlMainFrame;
    @BindView(R.id.tv_home_protocol)
    TextView tvHomeProtocol;
    @BindView(R.id.view_shadow_bottom)
    View viewShadowBottom;

    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime;
    /**
     * Full path of the APK being downloaded, set in downloadApk and read again when the download
     * succeeds.
     */
    private String apkPath = "";

    /**
     * Static, so it is shared by all instances; onDestroy resets it to false.
     */
    public static boolean alive = false;

    /**
     * Version number, compulsory flag and download address from the last showUpdateInfo call;
     * downloadApk and the ignore button depend on them having been set first.
     */
    private String latestVersion;
    private String downloadUrl;//升级包下载地址
    private boolean forceUpdate;
    /**
     * Tracks the selected tab so that onResume only checks for updates while the home tab is
     * shown.
     */
    private int currentTabIndex = 0;
    private int lessonId;

    /**
     * Dagger injects the presenter and other members here, with MainModule built around this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .initialize(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    /**
     * Neither dialog can be cancelled by back or an outside touch, so each closes only through its
     * buttons; the update dialog is 60 dp narrower than the screen, while the ad dialog spans the
     * full width.
     */
    private void initDialogs() {
        updateDialog = DialogPlus
                .newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_update_tip1))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0f))
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onUpdateDialogClicked(dialog, view))
                .create();
        advDialog = DialogPlus
                .newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_home_adv))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onAdvDialogClicked(dialog, view))
                .create();
    }

    private void initTabs() {
        homeFragment = HomeFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // The list is filled only on the first call; FragmentUtils.add with index 0 adds both
        // fragments and shows the first.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(homeFragment);
            fragments.add(mineFragment);
        }
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.main_frame, 0);

        tabNavigation = bottomBar.custom()
                .addItem(createTabItem(R.mipmap.btn_tab_home_nor, R.mipmap.btn_tab_home_slc,
                        getString(R.string.fragment_home_nav_title)))
                .addItem(createTabItem(R.mipmap.btn_tab_my_nor, R.mipmap.btn_tab_my_slc,
                        getString(R.string.fragment_mine_nav_title)))
                .build();
        tabNavigation.addTabItemSelectedListener(tabListener);

        // A launching intent with switch2Mine set to true opens on the mine tab instead of home.
        if (getIntent().getBooleanExtra("switch2Mine", false)) {
            FragmentUtils.showHide(fragments.get(1), fragments);
            tabNavigation.setSelect(1);
        }
    }

    /**
     * Fits the ad image to the screen width minus 65 dp and keeps the bitmap's aspect ratio: a 600
     * x 300 bitmap on a 1080 px screen, with 65 dp = 195 px, gives 885 px wide and 442 px high.
     * The cast requires the image view's parent to be a LinearLayout.
     */
    private void loadBannerImage(ImageView imageView, List bannerBeans, int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(65f);
        float ratio = (float) height / (float) width;
        float finalHeight = maxWidth * ratio;
        params.height = (int) finalHeight;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(((BannerBean) bannerBeans.get(0)).getImage()).imageView(imageView).build());
    }

    /**
     * On ignore, a compulsory update exits the app; otherwise the time and version are saved so
     * that showUpdateInfo skips the dialog for this same version, and the home data is refreshed.
     * Confirm starts the download and leaves the dialog open to show progress.
     */
    private void onUpdateDialogClicked(DialogPlus dialog, View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btn_update_ignore: {
                if (forceUpdate) {
                    AppUtils.exitApp();
                } else {
                    SPUtils.getInstance().put("sp_ignore_time", System.currentTimeMillis());
                    SPUtils.getInstance().put("sp_ignore_version_name", latestVersion);
                    updateDialog.dismiss();
                    refreshHomeFragment();
                }
                break;
            }
            case R.id.btn_update_confirm: {
                downloadApk(latestVersion);
                break;
            }
        }
    }

    // 点击首页广告图
    private void onAdvDialogClicked(DialogPlus dialog, View view) {
        // Tapping the image opens the banner's target and closes the dialog without refreshing
        // home; the close button also refreshes the home fragment.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_adv:
                BannerImageAdapter.openBanner(this, bannerBean);
                advDialog.dismiss();
                break;
            case R.id.btn_update_ignore:
                advDialog.dismiss();
                refreshHomeFragment();
                break;
        }
    }

    /**
     * The dialogs are created before loadCommonSys, so presenter callbacks that fill them find
     * them ready; finishOtherActivities leaves this as the only open activity.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setFullScreen(true);
        StatusBarUtil.setLightMode(this);
        ActivityUtils.finishOtherActivities(MainActivity.class);
        initDialogs();
        mPresenter.loadCommonSys();
    }

    /**
     * This subscriber and the ones below are reached through event-bus tags. Each indexes into the
     * list built by initTabs, so each expects the tabs to exist; index 0 is home and 1 is mine.
     */
    @Subscriber(tag = "switch_to_home")
    public void switchToHome(boolean isToHome) {
        if (isToHome) {
            FragmentUtils.showHide(fragments.get(0), fragments);
            tabNavigation.setSelect(0);
        }
    }

    @Subscriber(tag = "switch_to_data")
    public void switchToData(boolean isToData) {
        if (isToData) {
            FragmentUtils.showHide(fragments.get(1), fragments);
            tabNavigation.setSelect(1);
        }
    }

    //跳转我的页面
    @Subscriber(tag = "tag_switch_to_mine")
    public void switchToMine(boolean isToMine) {
        // Closes the notice list screen even when the flag is false.
        ActivityUtils.finishActivity(NoticeListActivity.class);
        if (isToMine) {
            FragmentUtils.showHide(fragments.get(1), fragments);
            tabNavigation.setSelect(1);
        }
    }

    @Subscriber(tag = "login_status")
    public void switchToHomeWithLogin(boolean isToHome) {
        if (isToHome) {
            FragmentUtils.showHide(fragments.get(0), fragments);
            tabNavigation.setSelect(0);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    // 监听tab的点击事件
    private OnTabItemSelectedListener tabListener = new OnTabItemSelectedListener() {
        // Reselecting the home tab checks for an update again.
        @Override
        public void onTabRepeat(int i) {
            if (i == 0) {
                mPresenter.checkAppUpdate();
            }
        }

        @Override
        public void onTabSelected(int index, int oldIndex) {
            currentTabIndex = index;
            // The mine tab needs a login: without one, the login screen is opened and the bar is
            // set back to the previous tab, so the mine fragment is not shown.
            if (index == 1 && !UserEntity.isLogin()) {
                ActivityRouter.postRouteChecked(LoginActivity.class);
                tabNavigation.setSelect(oldIndex);
                return;
            }
            FragmentUtils.showHide(fragments.get(index), fragments);
            // Each branch sets the status-bar text mode and logs a page event to Baidu statistics;
            // selecting home also checks for an update again.
            if (index == 0) {
                mPresenter.checkAppUpdate();
                StatusBarUtil.setLightMode(MainActivity.this);
                StatService.onEvent(MainActivity.this, "31112D_b5FDeB9MoO", "首页");
            } else if (index == 2) {
                StatusBarUtil.setLightMode(MainActivity.this);
                StatService.onEvent(MainActivity.this, "31112D_peVpTP2Ow1", "学院");
            } else if (index == 3) {
                StatusBarUtil.setDarkMode(MainActivity.this);
                StatService.onEvent(MainActivity.this, "31112D_jcbdRsU9bw", "我的");
            } else if (index == 1) {
                StatusBarUtil.setLightMode(MainActivity.this);
                StatService.onEvent(MainActivity.this, "31112D_d3ui3gdMZY", "数据");
            }
        }
    };

    /**
     * Shows or hides the bottom shadow view when the event tagged tab_show_college_type arrives.
     */
    @Subscriber(tag = "tab_show_college_type")
    public void showAndHideCollegeBottomView(boolean isShow) {
        viewShadowBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Each tab item switches between its normal and selected icon and between two text colours,
     * with a custom font applied.
     */
    private BaseTabItem createTabItem(int normal, int select, String text) {
        TabItemView textTabItem = new TabItemView(this);
        textTabItem.initialize(normal, select, text);
        textTabItem.setTextDefaultColor(ArmsUtils.getColor(this, R.color.tab_text_nor_color));
        textTabItem.setTextCheckedColor(ArmsUtils.getColor(this, R.color.tab_text_dow_color));
        textTabItem.setFont(this);
        return textTabItem;
    }

    /**
     * Exiting needs two presses within 2000 ms: presses at 5000 ms and 6500 ms exit, while presses
     * at 5000 ms and 7500 ms show the toast again and restart the window. Exiting also finishes
     * every other activity.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 2000) {
            showToastMessage("再按一次退出" + ArmsUtils.getString(getApplicationContext(), R.string.app_name));
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果当前为首页
        if (currentTabIndex == 0) {
            mPresenter.checkAppUpdate();
        }
    }

    public void requestUpdateInfo() {
        mPresenter.loadBanners();
    }

    /**
     * Does nothing until initTabs has created the home fragment.
     */
    private void refreshHomeFragment() {
        if (homeFragment != null) {
            ((HomeFragment) homeFragment).refreshHomeData();
        }
    }


    @Override
    public void showLoading() {

    }

    /**
     * With no update to offer, the home data is refreshed at once, the same end state as ignoring
     * an update.
     */
    @Override
    public void showNoUpdate() {
        refreshHomeFragment();
    }

    @Override //显示默认广告弹框
    public void showHomeBanners(List<BannerBean> bannerBeans) {
        // Only the first banner is used, and an empty list shows nothing.
        if (bannerBeans.isEmpty()) {
            return;
        }
        bannerBean = bannerBeans.get(0);
        // 同一广告60小时内不重复弹出
        if (System.currentTimeMillis() - SPUtils.getInstance().getLong("sp_adv_click_time") < 216000000L &&
                SPUtils.getInstance().getInt("sp_adv_id") == bannerBean.getId()) {
            return;
        }
        // The saved time is when the popup is shown, not when it is clicked, so the 216,000,000 ms
        // window (60 × 60 × 60 × 1000) counts from display; a banner with a different id shows at
        // once.
        SPUtils.getInstance().put("sp_adv_click_time", System.currentTimeMillis());
        SPUtils.getInstance().put("sp_adv_id", bannerBean.getId());

        advDialog.show();

        // The image is sized only after its bitmap loads, because loadBannerImage needs the real
        // width and height.
        ImageView imageView = (ImageView) advDialog.findViewById(R.id.iv_adv);
        BitmapUtils.loadBitmap(this, bannerBeans.get(0).getImage(), ((width, height) -> loadBannerImage(imageView, bannerBeans, width, height)));
    }

    @Override
    public void onDownloadStart() {
        // Swaps the button row for the progress bar during the download; success and error swap
        // them back.
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.GONE);
    }

    @Override
    public void onDownloadProgress(int progress) {
        ProgressBar bar = (ProgressBar) updateDialog.findViewById(R.id.pb_update_progress);
        bar.setProgress(progress);
        TextView percent = (TextView) updateDialog.findViewById(R.id.tv_update_percent);
        // Shows the number followed by a percent sign, so 45 becomes 45%.
        percent.setText(progress + "%");
    }

    @Override
    public void onDownloadSuccess(File file) {
        // The check reads apkPath set by downloadApk, not the file argument; a package that fails
        // the check is deleted and the user is asked to download again.
        if (isSignedLikeInstalledApp(apkPath)) {
            AppUtils.installApp(apkPath);
        } else {
            new File(apkPath).delete();
            showMessage("下载出错，请重新下载");
        }
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }

    /**
     * Returns true only when the archive can be read, names this app's package, carries at least
     * one signature, and has a signature array that matches the installed one element by element
     * in order. If the installed package lookup throws NameNotFoundException, it returns false.
     */
    private boolean isSignedLikeInstalledApp(String path) {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archive != null && getPackageName().equals(archive.packageName)
                    && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onDownloadError(Throwable e) {
        showMessage("下载出错，请重新下载");
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * The file name comes from the version, so version 2.3.1 gives Keeper_2.3.1.apk in the
     * mini-app directory. The source address is downloadUrl from the last showUpdateInfo call, so
     * that call must have run first; progress and results come back through this activity's
     * DownloadListener methods.
     */
    public void downloadApk(String version) {
        ApkDownloader apkDownloader = new ApkDownloader("http://update-api.example/", this);
        apkPath = MiniAppManager.getMiniAppDir(this) + File.separator + "Keeper_" + version + ".apk";
        apkDownloader.download(downloadUrl, MiniAppManager.getMiniAppDir(this), "Keeper_" + version + ".apk");
    }

    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfoBean) {
        // With no newer edition, the ignore time is reset to 0 and the running version is saved as
        // the latest before the home data is refreshed.
        if (updateInfoBean.getLastEdition() == null) {
            SPUtils.getInstance().put("sp_ignore_time", 0L);
            SPUtils.getInstance().put("sp_latest_version_name", AppUtils.getAppVersionName());
            refreshHomeFragment();
            return;
        }
        latestVersion = updateInfoBean.getLastEdition().getNumber();
        SPUtils.getInstance().put("sp_latest_version_name", latestVersion);
        forceUpdate = updateInfoBean.getLastEdition().isBCompel();

        TextView tvUpdateContent = (TextView) updateDialog.findViewById(R.id.tv_update_content);
        tvUpdateContent.setText(updateInfoBean.getLastEdition().getDescription());
        downloadUrl = updateInfoBean.getLastEdition().getDownload();

        // A compulsory update hides the ignore button, so only confirm remains.
        if (forceUpdate) {
            updateDialog.findViewById(R.id.btn_update_ignore).setVisibility(View.GONE);
        }

        // The dialog is skipped only when the user has already ignored exactly this version
        // number.
        if (!SPUtils.getInstance().getString("sp_ignore_version_name").equals(latestVersion)) {
            updateDialog.show();
        } else {
            refreshHomeFragment();
        }
    }

    /**
     * Status 0 reveals the main frame and builds the tabs; any other status shows the remark as
     * scrollable text, and the tabs are not built.
     */
    @Override
    public void showSysConfig(CommonSysBean bean) {
        if (bean.getSysConfigStatus() == 0) {
            rlMainFrame.setVisibility(View.VISIBLE);
            initTabs();
        } else {
            tvHomeProtocol.setVisibility(View.VISIBLE);
            tvHomeProtocol.setText(bean.getSysConfigRemark());
            tvHomeProtocol.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * Expects "lessonId,classId", so "12,5" sets lessonId to 12. Text without a comma throws
     * ArrayIndexOutOfBoundsException, and a part that is not a number throws
     * NumberFormatException.
     */
    @Subscriber(tag = "lesson_article")
    public void receiverLesson(String data) {
        int classId = Integer.valueOf(data.split(",")[1]);
        lessonId = Integer.valueOf(data.split(",")[0]);
    }

}
