/*
 * Update prompt: reads an UpdateInfoBean from the intent extras, shows the new version's
 * description, and records version data in SharedPreferences through SPUtils. Confirm starts an
 * ApkDownloader with this activity as its DownloadListener. Those callbacks swap the button row
 * for a progress area and install the APK on success. A forced update hides the ignore button, and
 * the screen cannot be dismissed by back press or an outside touch.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.CustomToast;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.UpdatePresenter;

import app.helper.MiniAppManager;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.di.UpdateComponent;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.mvp.contract.ReservedViewG;

public class UpdateActivity extends MyBaseActivity<UpdatePresenter> implements ReservedViewG, DownloadListener {

    /**
     * Bound by UpdateActivity_ViewBinding; most code here still looks views up again with
     * findViewById.
     */
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    @BindView(R.id.pb_update_progress)
    ProgressBar pbUpdateProgress;
    @BindView(R.id.tv_update_percent)
    TextView tvUpdatePercent;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.btn_update_confirm)
    Button btnUpdateConfirm;
    @BindView(R.id.btn_update_ignore)
    Button btnUpdateIgnore;

    /**
     * updateInfo keeps the bean from the intent; it is package-private.
     */
    UpdateInfoBean updateInfo;
    /**
     * newVersionName, forceUpdate and downloadUrl are set only by showUpdateInfo. They stay null
     * or false when the bean has no last edition.
     */
    private String newVersionName;
    private boolean forceUpdate;
    private String downloadUrl;
    /**
     * Written by startDownload and read by onDownloadSuccess for the install.
     */
    private String apkPath = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry extras holding a serializable updateInfoBean. getExtras is
        // dereferenced directly.
        updateInfo = (UpdateInfoBean) getIntent().getExtras().getSerializable("updateInfoBean");
        showUpdateInfo(updateInfo);
        // An outside touch must not close the prompt.
        setFinishOnTouchOutside(false);
        btnUpdateIgnore.setOnClickListener(this::onIgnoreClick);
        findViewById(R.id.btn_update_confirm).setOnClickListener(this::onConfirmClick);
    }

    /**
     * In forced mode ignoring exits the whole app. Otherwise it saves the ignore time and skipped
     * version name before closing.
     */
    private void onIgnoreClick(View view) {
        if (forceUpdate) {
            AppUtils.exitApp();
        } else {
            SPUtils.getInstance().put("sp_ignore_time", System.currentTimeMillis());
            SPUtils.getInstance().put("sp_ignore_version_name", newVersionName);
            killMyself();
        }
    }

    private void onConfirmClick(View view) {
        startDownload(newVersionName);
    }

    /**
     * Left empty so back press cannot dismiss the prompt.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 展示应用更新信息
     * @param updateInfoBean 更新信息
     */
    public void showUpdateInfo(UpdateInfoBean updateInfoBean) {
        // No last edition: the ignore time is reset to 0 and the installed version is recorded as
        // the latest, with the fields left unset.
        if (updateInfoBean.getLastEdition() == null) {
            SPUtils.getInstance().put("sp_ignore_time", 0L);
            SPUtils.getInstance().put("sp_latest_version_name", AppUtils.getAppVersionName());
            return;
        }
        newVersionName = updateInfoBean.getLastEdition().getNumber();
        SPUtils.getInstance().put("sp_latest_version_name", newVersionName);
        // The edition's isBCompel flag decides forced mode, which hides the ignore button.
        forceUpdate = updateInfoBean.getLastEdition().isBCompel();
        ((TextView)findViewById(R.id.tv_update_content)).setText(updateInfoBean.getLastEdition().getDescription());
        downloadUrl = updateInfoBean.getLastEdition().getDownload();
        if (forceUpdate) {
            btnUpdateIgnore.setVisibility(View.GONE);
        }
    }

    /**
     * 开始下载新版本
     * @param newVersionName 版本号
     */
    public void startDownload(String newVersionName) {
        ApkDownloader apkDownlader = new ApkDownloader("http://update-api.example/", this);
        // apkPath must use the same directory and file name passed to download, or the install
        // would look for the wrong file. For version "2.1" both point to Keeper_2.1.apk in the
        // mini-app directory.
        apkPath = MiniAppManager.getMiniAppDir(this) + File.separator + "Keeper_" + newVersionName + ".apk";
        apkDownlader.download(downloadUrl, MiniAppManager.getMiniAppDir(this), "Keeper_" + newVersionName + ".apk");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        CustomToast.show(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDownloadStart() {
        // During download the progress area replaces the button row. onDownloadError and
        // onDownloadSuccess swap them back.
        findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_update_btn_root).setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDownloadError(Throwable throwable) {
        showMessage("下载出错，请重新下载");
        findViewById(R.id.rl_progress).setVisibility(View.GONE);
        findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }

    /**
     * percent goes straight to the progress bar and is shown with a trailing "%".
     */
    @Override
    public void onDownloadProgress(int percent) {
        ((ProgressBar)findViewById(R.id.pb_update_progress)).setProgress(percent);
        ((TextView)findViewById(R.id.tv_update_percent)).setText(percent + "%");
    }

    @Override
    public void onDownloadSuccess(File file) {
        // Installs from the precomputed apkPath, not from the File the callback passes.
        AppUtils.installApp(apkPath);
        findViewById(R.id.rl_progress).setVisibility(View.GONE);
        findViewById(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }
}
