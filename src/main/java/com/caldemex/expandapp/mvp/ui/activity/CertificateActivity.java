/*
 * Shows the signed-in user's certificate, built from the stored user record, and can save the
 * rendered certificate view as a picture. initData fills the name, text, number and date views
 * once from UserEntity.getUser() and then wires the save button. A save goes through
 * onSaveClicked. Below API 30 it first requests the write-storage permission through XXPermissions
 * and continues in saveIfGranted. From API 30 on it saves at once. The view-interface methods map
 * to the base class's loading dialog, a short toast and finish.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.presenter.CertificatePresenter;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import app.di.CertificateComponent;
import app.helper.HashUtils;
import app.mvp.contract.PlainListView;

/**
 * 证书: the signed-in partner's authorisation certificate, made from the user's own record
 * (real name, grade, invite code, join date), which can be saved to the album as an image.
 * Opened from the mine tab and the invite screen.
 */
public class CertificateActivity extends MyBaseActivity<CertificatePresenter> implements PlainListView {

    /**
     * This container is what gets drawn into the saved image. It is set in initData, so a save
     * depends on initData having run.
     */
    private View llCertificateContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies through CertificateComponent, with the app
        // component and this view as inputs.
        CertificateComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_certificate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的证书");
        llCertificateContainer = findViewById(R.id.ll_certificate_container);
        UserEntity user = UserEntity.getUser();
        // The real name is preferred. If it is null or empty, the display name is used instead,
        // and the same value feeds both the name line and the authorisation text.
        String name = isEmpty(user.getRealname()) ? user.getShowName() : user.getRealname();
        ((TextView) findViewById(R.id.tv_certificate_name)).setText(name);
        // A grade name G adds "（G）" right after 合作伙伴. With no grade name, nothing is added.
        String grade = isEmpty(user.getIncomeGradeName()) ? "" : "（" + user.getIncomeGradeName() + "）";
        ((TextView) findViewById(R.id.tv_certificate_content)).setText(
                "兹授权 " + name + "（身份证号：" + maskIdCard(user.getIdcard()) + "）为本平台合作伙伴" + grade
                        + "，可在授权范围内开展业务推广。");
        ((TextView) findViewById(R.id.tv_certificate_no)).setText("证书编号：" + nullToEmpty(user.getReferKey()));
        // A null create time becomes empty, leaving only the label. A value of ten characters or
        // fewer is shown whole.
        String createTime = nullToEmpty(user.getCreateTime());
        // "2021-03-05 10:20:30" shows as its date part.
        ((TextView) findViewById(R.id.tv_certificate_date)).setText(
                "授权日期：" + (createTime.length() > 10 ? createTime.substring(0, 10) : createTime));
        findViewById(R.id.btn_certificate_save).setOnClickListener(v -> onSaveClicked());
    }

    private void onSaveClicked() {
        // The write-storage permission is requested only below API 30. On newer levels the save
        // runs without asking.
        if (Build.VERSION.SDK_INT < 30) {
            XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(this::saveIfGranted);
        } else {
            saveCertificateImage();
        }
    }

    /**
     * This is the permission callback. Only the overall grant flag is read, and the list of
     * permissions is ignored.
     */
    private void saveIfGranted(List<String> permissions, boolean isGranted) {
        if (isGranted) {
            saveCertificateImage();
        } else {
            showMessage("请开启存储权限");
        }
    }

    private void saveCertificateImage() {
        // Draws the container as it is currently laid out, so the image matches what is on screen.
        Bitmap bitmap = ImageUtils.view2Bitmap(llCertificateContainer);
        // A null result from HashUtils.saveBitmap counts as failure, and any other result counts
        // as success.
        showMessage(HashUtils.saveBitmap(this, bitmap) != null ? "证书已保存到相册" : "保存失败");
    }

    /** "110101199003071234" gives "1101**********1234"; shorter numbers are shown as they are. */
    static String maskIdCard(String idCard) {
        // Keeping four characters at each end of an eight-character value would leave none to
        // hide, so such values, and null (shown as empty), pass through.
        if (idCard == null || idCard.length() <= 8) return nullToEmpty(idCard);
        StringBuilder masked = new StringBuilder(idCard.substring(0, 4));
        // One star replaces each middle character, so the length is kept: a nine-character value
        // gets a single star.
        for (int i = 4; i < idCard.length() - 4; i++) masked.append('*');
        return masked.append(idCard.substring(idCard.length() - 4)).toString();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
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
        // Save results and the permission prompt reach the user through this toast.
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
