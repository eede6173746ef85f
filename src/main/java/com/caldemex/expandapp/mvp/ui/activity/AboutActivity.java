/*
 * Shows the app's version, checks for a newer release through the presenter and lets the user
 * download and install it. initData builds one non-cancelable update dialog and runs a silent
 * check. The presenter answers through showUpdateInfo, which reads the userRequestedUpdate flag to
 * decide between a dialog, a toast or nothing beyond the new-version dot. The dialog's confirm
 * button starts ApkDownloader, whose start, progress, success and error callbacks come back here
 * and swap the dialog between its progress area and its button row. downloadUrl,
 * latestVersionNumber and apkPath carry state from the update check through to installation.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.AboutPresenter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.di2.AboutModule;
import app.di.DaggerAboutComponent;
import app.helper.ClickGuard;
import app.helper.MiniAppManager;
import app.mvp.contract.UpdateView;

import com.jess.arms.di.component.AppComponent;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;


import java.io.File;
import java.io.IOException;

public class AboutActivity extends MyBaseActivity<AboutPresenter> implements UpdateView, DownloadListener {

    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @BindView(R.id.view_new_version_tip)
    View viewNewVersionTip;

    /**
     * Set only when the server returns a last edition. downloadUpdate passes it to the downloader
     * as is.
     */
    private String downloadUrl; //新版本下载地址
    private String latestVersionNumber; //新版本号
    /**
     * Stays empty until downloadUpdate builds it. onDownloadSuccess installs from this path, not
     * from the File it receives.
     */
    private String apkPath = ""; //安装包保存路径

    /**
     * False for the automatic check in initData, so that check shows neither dialog nor toast. It
     * becomes true on a tap of the version row and is not reset in this class.
     */
    private boolean userRequestedUpdate; //用户是否主动请求检查更新

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    /**
     * Created once in initData. Every download callback looks up views inside it, so initData must
     * run before any download starts.
     */
    DialogPlus updateDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(AboutActivity.this);
        setTitle("关于我们");
        // Joins the installed version name and MiniAppManager's saved version into one label, e.g.
        // 1.2.0 and 5 give v1.2.0(5).
        tvVersionName.setText("v"+ AppUtils.getAppVersionName()+"("+ MiniAppManager.getSavedVersion()+")");

        // Width is the screen width less 60dp, e.g. 1080px at density 3 gives 1080 - 180 = 900px.
        // Because it is not cancelable, back presses and outside taps leave it open, and only the
        // ignore button closes it.
        updateDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_update_tip1))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F))
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onUpdateDialogClick)
                .create();

        // At this point userRequestedUpdate is false, so a newer version only shows the tip dot.
        mPresenter.checkUpdate();
    }

    private void onUpdateDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.btn_update_confirm:
                // latestVersionNumber is non-null here, because it is set in the same branch that
                // shows this dialog.
                downloadUpdate(latestVersionNumber);
                break;
            case R.id.btn_update_ignore:
                // Only hides the dialog. downloadUrl and latestVersionNumber keep their values for
                // the next check.
                updateDialog.dismiss();
                break;
        }
    }

    @OnClick({R.id.ll_version_name, R.id.tv_protocol, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version_name:
                // The flag is set before the request so that the reply opens the dialog or shows
                // the up-to-date toast.
                userRequestedUpdate = true;
                mPresenter.checkUpdate();
                break;
            case R.id.tv_protocol:
                // Returns early when ClickGuard reports a rapid repeat click, so one tap opens
                // only one web page.
                if (ClickGuard.isFastClick(view,this)) return;

                WebActivity.navigation(this,"http://app-web.example/vue/agreement.html","用户协议");
                break;
            case R.id.tv_privacy:
                if (ClickGuard.isFastClick(view,this)) return;

                WebActivity.navigation(this,"http://app-web.example/vue/privacy.html","隐私保护政策");
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and an AboutModule holding
        // this activity as the view, then injects mPresenter. initData relies on mPresenter, so
        // this injection must happen before it runs.
        DaggerAboutComponent.builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    /**
     * 下载更新
     * @param newVersion
     */
    public void downloadUpdate(String newVersion) {
        File apkDir = new File(String.valueOf(MiniAppManager.getMiniAppDir(this)));
        // The file name includes the server's version string, so the canonical check rejects
        // values that escape the folder. For example "/../../x" gives Keeper_/../../x.apk, which
        // resolves outside apkDir and ends here with an error toast.
        if (!isInsideDir(apkDir, new File(apkDir, "Keeper_" + newVersion + ".apk"))) {
            showMessage("下载出错，请重新下载");
            return;
        }
        // The activity is the DownloadListener, so the onDownload callbacks below report this
        // download.
        ApkDownloader apkDownloader = new ApkDownloader("http://app-api.example/", this);
        // Must name the same directory and file passed to download on the next line, or installApp
        // would look for a file that doesn't exist.
        apkPath = MiniAppManager.getMiniAppDir(this) + File.separator + "Keeper_" + newVersion + ".apk";
        apkDownloader.download(downloadUrl, MiniAppManager.getMiniAppDir(this), "Keeper_" + newVersion + ".apk");
    }

    /**
     * Canonical paths resolve ".." parts before comparing. A separator is appended to the base so
     * that a sibling such as /data/app2 doesn't count as inside /data/app. An IOException counts
     * as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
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
    public void onDownloadStart() {
        // Hides the confirm and ignore buttons while downloading, so a second download can't be
        // started from the dialog.
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.GONE);
    }

    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfo) {
        // Any non-null last edition counts as a newer version and shows the tip dot, even on the
        // silent startup check.
        if (updateInfo.getLastEdition() != null) {
            this.downloadUrl = updateInfo.getLastEdition().getDownload();
            viewNewVersionTip.setVisibility(View.VISIBLE);

            if (userRequestedUpdate) {
                latestVersionNumber = updateInfo.getLastEdition().getNumber();
                ((TextView) updateDialog.findViewById(R.id.tv_update_content)).setText("最新版本:" + updateInfo.getLastEdition().getNumber());
                ((TextView) updateDialog.findViewById(R.id.tv_update_content)).setText(updateInfo.getLastEdition().getDescription());
                updateDialog.show();
            }
        } else {
            // The up-to-date toast appears only for a check the user started.
            if (userRequestedUpdate) {
                showMessage("当前已是最新版本");
            }
        }
    }

    @Override
    public void onDownloadSuccess(File file) {
        //下载成功，请求安装
        AppUtils.installApp(apkPath);
        // Brings the button row back so the dialog can be dismissed after the install prompt.
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadProgress(int progress) {
        ((ProgressBar) updateDialog.findViewById(R.id.pb_update_progress)).setProgress(progress);
        ((TextView) updateDialog.findViewById(R.id.tv_update_percent)).setText(progress + "%");
    }

    @Override
    public void onDownloadError(Throwable e) {
        // Shows the same error toast as a failed path check. It restores the buttons so confirm
        // can retry the download.
        showMessage("下载出错，请重新下载");
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }
}
