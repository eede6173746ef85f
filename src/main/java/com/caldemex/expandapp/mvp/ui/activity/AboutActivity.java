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
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.w_2;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.AboutPresenter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus2.DialogPlus;
import com.orhanobut.dialogplus2.ViewHolder;

import app.di2.AboutModule;
import component.DaggerAboutComponent;
import app.helper.ClickGuard;
import app.helper.MiniAppManager;
import app.mvp.contract.UpdateView;

import di.AppComponent;

import download.ApkDownloader;
import download.DownloadListener;

import util.ToastUtil;

import java.io.File;
import java.io.IOException;

public class AboutActivity extends MyBaseActivity<AboutPresenter> implements UpdateView, DownloadListener {

    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @BindView(R.id.view_new_version_tip)
    View viewNewVersionTip;

    private String downloadUrl; //新版本下载地址
    private String latestVersionNumber; //新版本号
    private String apkPath = ""; //安装包保存路径

    private boolean userRequestedUpdate; //用户是否主动请求检查更新

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    DialogPlus updateDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.e(AboutActivity.this);
        setTitle("关于我们");
        tvVersionName.setText("v"+ AppUtils.b()+"("+ MiniAppManager.getSavedVersion()+")");

        updateDialog = DialogPlus.s(this)
                .C(new ViewHolder(R.layout.pop_update_tip1))
                .z(false)
                .E(Gravity.CENTER)
                .D(w_2.c() - g_2.c(60.0F))
                .A(R.color.public_color_transparent)
                .H(this::onUpdateDialogClick)
                .a();

        mPresenter.checkUpdate();
    }

    private void onUpdateDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.btn_update_confirm:
                downloadUpdate(latestVersionNumber);
                break;
            case R.id.btn_update_ignore:
                updateDialog.l();
                break;
        }
    }

    @OnClick({R.id.ll_version_name, R.id.tv_protocol, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version_name:
                userRequestedUpdate = true;
                mPresenter.checkUpdate();
                break;
            case R.id.tv_protocol:
                if (ClickGuard.guard(view,this)) return;

                WebActivity.navigation(this,"http://app-web.example/vue/agreement.html","用户协议");
                break;
            case R.id.tv_privacy:
                if (ClickGuard.guard(view,this)) return;

                WebActivity.navigation(this,"http://app-web.example/vue/privacy.html","隐私保护政策");
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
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
        if (!isInsideDir(apkDir, new File(apkDir, "Keeper_" + newVersion + ".apk"))) {
            showMessage("下载出错，请重新下载");
            return;
        }
        ApkDownloader apkDownloader = new ApkDownloader("http://app-api.example/", this);
        apkPath = MiniAppManager.getMiniAppDir(this) + File.separator + "Keeper_" + newVersion + ".apk";
        apkDownloader.download(downloadUrl, MiniAppManager.getMiniAppDir(this), "Keeper_" + newVersion + ".apk");
    }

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
        ToastUtil.show(message);
        showToastMessage(message);
    }

    @Override
    public void showDownloadingState() {
        updateDialog.m(R.id.rl_progress).setVisibility(View.VISIBLE);
        updateDialog.m(R.id.ll_update_btn_root).setVisibility(View.GONE);
    }

    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfo) {
        if (updateInfo.getLastEdition() != null) {
            this.downloadUrl = updateInfo.getLastEdition().getDownload();
            viewNewVersionTip.setVisibility(View.VISIBLE);

            if (userRequestedUpdate) {
                latestVersionNumber = updateInfo.getLastEdition().getNumber();
                ((TextView) updateDialog.m(R.id.tv_update_content)).setText("最新版本:" + updateInfo.getLastEdition().getNumber());
                ((TextView) updateDialog.m(R.id.tv_update_content)).setText(updateInfo.getLastEdition().getDescription());
                updateDialog.x();
            }
        } else {
            if (userRequestedUpdate) {
                showMessage("当前已是最新版本");
            }
        }
    }

    @Override
    public void onDownloadSuccess(File file) {
        //下载成功，请求安装
        AppUtils.e(apkPath);
        updateDialog.m(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.m(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDownloadProgress(int progress) {
        ((ProgressBar) updateDialog.m(R.id.pb_update_progress)).setProgress(progress);
        ((TextView) updateDialog.m(R.id.tv_update_percent)).setText(progress + "%");
    }

    @Override
    public void onDownloadError(Throwable e) {
        showMessage("下载出错，请重新下载");
        updateDialog.m(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.m(R.id.ll_update_btn_root).setVisibility(View.VISIBLE);
    }
}
