/*
 * Drives the screen for upgrading an organization application: it reads an apply id from the
 * launching intent, asks the presenter to load the application status and a sample image, and
 * renders both. Tapping the upload image opens a capture screen under request code 101, and the
 * captured path goes to the presenter for upload. The presenter reports the uploaded image URL
 * back through showUpdateNotice, which stores it in uploadUrl and re-evaluates the commit button.
 * Commit sends the apply id plus uploadUrl. The sample link downloads demoUrl to local storage
 * through the DownloadListener callbacks.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.OrganizationUpdateInfoBean;
import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerUpdateOrganizationComponent;

import app.mvp.contract.OrganizationUpdateView;

import com.jess.arms.di.component.AppComponent;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.helper.MiniAppManager;

import app.di2.UpdateOrganizationModule;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class UpdateOrganizationActivity extends MyBaseActivity<UpdateOrganizationPresenter> implements OrganizationUpdateView, DownloadListener {

    @BindView(R.id.iv_update_status)
    ImageView ivUpdateStatus;
    @BindView(R.id.tv_update_status)
    TextView tvUpdateStatus;
    @BindView(R.id.tv_update_remark)
    TextView tvUpdateRemark;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_tel)
    TextView tvCompanyTel;
    @BindView(R.id.tv_download_demo)
    TextView tvDownloadDemo;
    @BindView(R.id.iv_sample)
    ImageView ivSample;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.line_remark)
    View lineRemark;
    @BindView(R.id.fl_remark)
    FrameLayout flRemark;

    /**
     * Empty until the presenter reports an uploaded image; nothing here fills it from the loaded
     * status, so a reopened screen needs a fresh upload before commit is enabled.
     */
    private String uploadUrl = "";
    /**
     * Filled only by showUpdateError; the download click refuses to start while it is still empty.
     */
    private String demoUrl = "";
    /**
     * Kept so commit and hideOrganizationUpdate can reuse the id read in initData.
     */
    int applyId;


    /**
     * Commit is enabled only when an uploaded image URL exists, e.g. "" gives disabled and any
     * non-empty URL gives enabled.
     */
    private void updateCommitButton() {
        if (!uploadUrl.equals("")) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
    }

    @Override
    public void showUpdateNotice(String notice) {
        // Shows the uploaded image in the same view the user tapped to upload, replacing the
        // previous picture.
        Glide.with(this).load(notice).into(ivUpload);
        uploadUrl = notice;
        updateCommitButton();
    }

    @Override
    public void onDownloadStart() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void onDownloadSuccess(File file) {
        hideLoadingDialog();
        Uri uri = Uri.fromFile(file);
        // The media scan broadcast makes the saved image visible to gallery apps, which the
        // success message points the user to.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        showMessage("下载成功，请到相册查看");
    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    @Override
    public void showUpdateError(String demo) {
        // Despite the method name, this stores and shows the sample image URL that the download
        // link later saves.
        Glide.with(this).load(demo).into(ivSample);
        demoUrl = demo;
    }

    @Override
    public void onDownloadError(Throwable errorMsg) {
        // Also closes the loading dialog so a failed download does not leave it on screen.
        hideLoadingDialog();
        showMessage("下载失败：" + errorMsg.toString());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("升级为一级机构");
        Bundle bundle = getIntent().getExtras();
        // Assumes the launcher put an int "applyId" extra; with no extras at all the bundle is
        // null and this call throws.
        int applyId = bundle.getInt("applyId");
        this.applyId = applyId;
        // Both requests are fired together; their results arrive separately through
        // showOrganizationUpdate and showUpdateError.
        mPresenter.loadOrganizationInfo(applyId);
        mPresenter.fetchOrganizationValue();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_organization;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures are ignored, so uploadUrl and the button stay as they were.
        if (resultCode == RESULT_OK) {
            String path = data.getExtras().getString("imagePath");
            switch (requestCode) {
                // request code used when starting the capture screen
                case 101:
                    // The upload result is not available here; uploadUrl changes only when
                    // showUpdateNotice is called.
                    mPresenter.uploadImage(path);
                    break;
            }
            // Runs before any new upload URL can be stored, so it reflects the current uploadUrl;
            // showUpdateNotice re-checks it later.
            updateCommitButton();
        }
    }


    @OnClick({R.id.iv_upload, R.id.btn_commit, R.id.tv_download_demo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload:
                // The request code 101 must match the case handled in onActivityResult, or the
                // captured path is dropped.
                CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, MiniAppManager.getMiniAppDir(UpdateOrganizationActivity.this), 101);
                break;
            case R.id.btn_commit:
                mPresenter.submitOrganizationUpdate(applyId, uploadUrl);
                break;
            case R.id.tv_download_demo:
                if (demoUrl.equals("")) {
                    showMessage("图片未加载");
                    return;
                }
                // The dialog is closed again only by onDownloadSuccess or onDownloadError.
                showLoadingDialog();
                ApkDownloader apkDownloader = new ApkDownloader("http://app-api.example/", this);
                // The timestamp suffix gives each download a distinct file name, so repeated taps
                // do not overwrite earlier copies.
                apkDownloader.download(demoUrl, MiniAppManager.getMiniAppDir(UpdateOrganizationActivity.this), "yzg_" + System.currentTimeMillis() + ".png");
                break;
            default:
                break;
        }
    }


    @Override
    public void showOrganizationUpdate(OrganizationUpdateInfoBean infoBean) {
        // The remark box starts hidden and only status 4 with a non-empty remark shows it again.
        flRemark.setVisibility(View.GONE);
        // Statuses 2 and 3 lock the screen by hiding commit and disabling the upload tap; status 4
        // unlocks both so the user can resubmit; status 1 leaves them as laid out; other values
        // only update the texts below.
        switch (infoBean.getStatus()) {
            case 1:
//                待提交
                tvUpdateStatus.setText("待提交");
                ivUpdateStatus.setImageResource(R.mipmap.icon_upgrade_remind);


                break;
            case 2:
//                审核中
                tvUpdateStatus.setText("审核中");
                ivUpdateStatus.setImageResource(R.mipmap.icon_upgrade_conduct);
                btnCommit.setVisibility(View.GONE);
                ivUpload.setClickable(false);
                break;
            case 3:
//                已升级
                tvUpdateStatus.setText("已升级");
                ivUpdateStatus.setImageResource(R.mipmap.icon_upgrade_succeed);
                btnCommit.setVisibility(View.GONE);
                ivUpload.setClickable(false);
                lineRemark.setVisibility(View.GONE);
                flRemark.setVisibility(View.GONE);

                break;
            case 4:
//                升级失败
                tvUpdateStatus.setText("升级失败");
                ivUpdateStatus.setImageResource(R.mipmap.icon_upgrade_wrong);
                btnCommit.setVisibility(View.VISIBLE);
                ivUpload.setClickable(true);

                // An empty remark on a failed upgrade keeps the box hidden rather than showing a
                // blank frame.
                if (!infoBean.getRemark().equals("")) {
                    flRemark.setVisibility(View.VISIBLE);
                } else {
                    flRemark.setVisibility(View.GONE);
                }


                break;
            default:
                break;
        }
        tvUpdateRemark.setText(infoBean.getRemark());
        tvCompanyName.setText(infoBean.getInstitutionName());
        tvCompanyTel.setText(getString(R.string.service_tel));
        // For a failed upgrade the stored upload is not shown, so the user sees an empty slot to
        // replace it; other statuses show the previous upload.
        if (!infoBean.getUploadData().equals("") && infoBean.getStatus() != 4) {
            Glide.with(this).load(infoBean.getUploadData()).into(ivUpload);
        }

    }

    @Override
    public void hideOrganizationUpdate() {
        // Refreshes the status view by loading the same application again.
        mPresenter.loadOrganizationInfo(applyId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a module that holds this
        // activity as the view, then injects into this activity.
        DaggerUpdateOrganizationComponent.builder()
                .appComponent(appComponent)
                .updateOrganizationModule(new UpdateOrganizationModule(this))
                .build()
                .inject(this);
    }
}
