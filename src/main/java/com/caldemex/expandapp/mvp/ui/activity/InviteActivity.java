/*
 * Builds and shares a personal invite card. initData fills two copies of the user's avatar, name,
 * refer key and a QR code for an invite URL, and prepares ShareParams for WeChat sharing. Clicks
 * copy the refer key, share to WeChat friends or moments, save the second card copy as an image,
 * or open CertificateActivity. Saving snapshots the view on the UI thread, writes it on a worker
 * thread, and reports back through the handler with message 2. Layout sizing follows
 * AndroidAutoSize through CustomAdapt.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.RoundImageView;
import com.caldemex.expandapp.mvp.presenter.InvitePresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ClickGuard;
import app.helper.HashUtils;
import app.helper.ActivityRouter;
import app.helper.SecurityUtil;

import app.di.InviteComponent;
import com.jess.arms.di.component.AppComponent;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import app.di2.InviteModule;

import app.mvp.contract.ReservedViewE;

import me.jessyan.autosize.internal.CustomAdapt;

import com.hjq.permissions.OnPermissionCallback;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.hjq.permissions.XXPermissions;

public class InviteActivity extends MyBaseActivity<InvitePresenter> implements ReservedViewE, CustomAdapt {

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_refer_key)
    TextView tvReferKey;
    @BindView(R.id.btn_copy)
    Button btnCopy;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.rl_invite_root)
    RelativeLayout rlInviteRoot;
    @BindView(R.id.rl_invite_container)
    RelativeLayout rlInviteContainer;
    @BindView(R.id.iv_user_head_2)
    RoundImageView ivUserHead2;
    @BindView(R.id.tv_user_name_2)
    TextView tvUserName2;
    @BindView(R.id.tv_refer_key_2)
    TextView tvReferKey2;
    @BindView(R.id.iv_qr_code_2)
    ImageView ivQrCode2;
    @BindView(R.id.rl_invite_container_2)
    RelativeLayout rlInviteContainer2;

    /**
     * Created without an explicit Looper while the activity is constructed on the main thread, so
     * it runs there; only what == 2 is handled, and other messages are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                // Runs on the main thread after the worker finishes writing, so the dialog and the
                // toast are touched from the UI thread.
                hideLoading();
                showToastMessage("");
            }
        }
    };

    private void saveBitmap(Bitmap bitmap) {
        HashUtils.saveBitmap(InviteActivity.this, bitmap);
        // Posted from the worker thread once the write returns; the handler turns it back into UI
        // work.
        handler.sendEmptyMessage(2);
    }

    private void saveInviteImage() {
        // The snapshot is taken on the calling UI thread, where views are drawn; only the finished
        // Bitmap is handed to the worker.
        final Bitmap bitmap = ImageUtils.view2Bitmap(rlInviteContainer2);
        new Thread(() -> saveBitmap(bitmap)).start();
    }

    /**
     * Matches OnPermissionCallback.onGranted, where the flag is true only if every requested
     * permission was granted; otherwise nothing is saved and no message appears.
     */
    private void saveIfGranted(List<String> permissions, boolean isGranted) {
        if (isGranted) {
            saveInviteImage();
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        Glide.with(this).load(UserEntity.getUser().getIcon()).into(ivUserHead);
        Glide.with(this).load(UserEntity.getUser().getIcon()).into(ivUserHead2);
        setTitle("");
        String referKey = UserEntity.getUser().getReferKey();
        String nickName = UserEntity.getUser().getShowName();
        // The invite URL ends with the refer key, followed by a des parameter computed by
        // SecurityUtil.md5WithSalt over the same key.
        String url = "" + referKey + "&des=" + SecurityUtil.md5WithSalt(UserEntity.getUser().getReferKey(), "");
        tvUserName.setText(nickName);
        tvUserName2.setText(nickName);

        // The QR bitmap is generated synchronously on the UI thread at 88dp converted to pixels,
        // and the same Bitmap is shown in both image views.
        Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(url, SizeUtils.dp2px(88f));
        Glide.with(this).load(qrCode).into(ivQrCode);
        //保存的二维码
        Glide.with(this).load(qrCode).into(ivQrCode2);

        tvReferKey.setText(referKey);
        tvReferKey2.setText(referKey);

        // The share SDK is initialized each time initData runs, before any share click can use it.
        PlatformConfig platformConfig = new PlatformConfig();
        platformConfig.setWechat("", "");
        JShareInterface.init(this, platformConfig);

        // shareParams is a field initialized at construction, so it already exists here even
        // though its declaration appears below this method.
        shareParams.setShareType(3);
        shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        shareParams.setTitle(UserEntity.getUser().getShowName() + "");
        shareParams.setText("示例支付，做中国靠谱的支付创业平台");
        // Same URL as the QR code, so the shared link and the scanned code lead to the same
        // invite.
        shareParams.setUrl(url);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    /**
     * Static entry that forwards a permission result to the given activity's saveIfGranted.
     */
    public static void onPermissionResult(InviteActivity owner, List<String> permissions, boolean isGranted) {
        owner.saveIfGranted(permissions, isGranted);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InviteComponent.builder()
                .appComponent(appComponent)
                .module(new InviteModule(this))
                .build()
                .inject(this);
    }

    ShareParams shareParams = new ShareParams();

    @OnClick({R.id.btn_copy, R.id.iv_wechat, R.id.iv_circle, R.id.iv_save, R.id.ll_certificate, R.id.tv_toolbar_right, R.id.iv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copy://复制
                copyToClipboard(this, UserEntity.getUser().getReferKey());
                showMessage("");
                break;
            case R.id.iv_wechat://微信好友
                String wechat = Wechat.Name;
                LogUtils.d(JShareInterface.isClientValid(wechat) + "");
                // Checked before sharing, so a device without the WeChat client gets a message
                // instead of a share attempt.
                if (JShareInterface.isClientValid(wechat)) {
                    JShareInterface.share(wechat, shareParams, null);
                } else {
                    showMessage("当前设备没有微信");
                }
                break;
            case R.id.iv_circle://朋友圈
                wechat = Wechat.Name;
                LogUtils.d(JShareInterface.isClientValid(wechat) + "");
                // Availability is checked with the WeChat client name, while the share itself
                // targets WechatMoments.
                if (JShareInterface.isClientValid(wechat)) {
                    JShareInterface.share(WechatMoments.Name, shareParams, null);
                } else {
                    showMessage("当前设备没有微信");
                }
                break;
            case R.id.iv_save://保存
                //动态申请权限
                if (Build.VERSION.SDK_INT < 30) {
                    XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(this::saveIfGranted);
                } else {
                    saveInviteImage();
                }
                break;
            case R.id.ll_certificate:
                // Repeated fast clicks, as judged by ClickGuard, return before routing, so the
                // certificate screen opens once.
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                ActivityRouter.postRouteChecked(CertificateActivity.class);
                break;
            // Both toolbar views are bound but have no action.
            case R.id.iv_toolbar_right:
            case R.id.tv_toolbar_right:
                break;
            default:
                break;
        }
    }

    public void copyToClipboard(Context context, String str) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; the copied text is str.
        ClipData myClip = ClipData.newPlainText("simple text copy", str);
        clipboardManager.setPrimaryClip(myClip);
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize scales layouts so that the screen height equals 667
        // dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
