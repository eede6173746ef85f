/*
 * Shows the signed-in user's profile and security settings and routes each row either to another
 * screen or to one of three bottom or centred dialogs built once in initData. The cached
 * UserEntity is shown first, and presenter callbacks through the RemoveView methods then update
 * the views, the wxBound and removeApplied flags, and the cached user. One confirm dialog serves
 * five actions: confirmAction records which one its yes button runs. Account removal runs as a
 * chain: removal info is queried, confirmed, an SMS code is sent and counted down for 90 seconds,
 * and the completed code is submitted.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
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
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.RoundImageView;
import com.caldemex.expandapp.app.view.VerificationCodeView;
import com.caldemex.expandapp.mvp.model.entity.RemoveInfoBean;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;
import com.caldemex.expandapp.mvp.presenter.SettingPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di.SettingComponent;
import app.di2.SettingModule;
import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.GlideEngine;
import app.helper.TextFormatter;
import app.helper.WechatAuth;
import app.mvp.contract.RemoveView;
import app.support.GestureUnlockManager;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * 设置：个人资料与头像、登录/支付/手势密码、指纹解锁、微信绑定、收货地址、登录设备、通知、账号注销和退出登录
 */
public class SettingActivity extends MyBaseActivity<SettingPresenter> implements RemoveView {
    @BindView(R.id.iv_user_head)
    RoundImageView ivUserHead;
    @BindView(R.id.fl_user_head)
    FrameLayout flUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.fl_change_pwd)
    FrameLayout flChangePwd;
    @BindView(R.id.fl_clear_cache)
    FrameLayout flClearCache;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.fl_mobile)
    FrameLayout flMobile;
    @BindView(R.id.fl_user_name)
    FrameLayout flUserName;
    @BindView(R.id.iv_name_arrow)
    ImageView ivNameArrow;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.fl_id_card)
    FrameLayout flIdCard;
    @BindView(R.id.tv_refer_key)
    TextView tvReferKey;
    @BindView(R.id.fl_refer_key)
    FrameLayout flReferKey;
    @BindView(R.id.tv_user_wx)
    TextView tvUserWX;
    @BindView(R.id.tv_setting_remove)
    TextView tvSettingRemove;
    @BindView(R.id.fl_wx_notify)
    FrameLayout flWxNotify;
    @BindView(R.id.tv_finger_status)
    TextView tvFingerStatus;
    @BindView(R.id.tv_gesture_status)
    TextView tvGestureStatus;
    @BindView(R.id.fl_set_finger)
    FrameLayout flSetFinger;

    /**
     * The five action codes are stored in confirmAction and read only by onConfirmDialogClick; any
     * other value just dismisses the dialog.
     */
    private static final int ACTION_LOGOUT = 1; //退出登录
    private static final int ACTION_UNBIND_WX = 2; //解绑微信
    private static final int ACTION_REMOVE = 3; //申请注销
    private static final int ACTION_REVOKE_REMOVE = 4; //撤销注销申请
    private static final int ACTION_SET_PWD = 5; //解绑前先设置登录密码

    /**
     * Built once in initData and reused for every avatar change.
     */
    DialogPlus photoDialog; //选择头像
    /**
     * Shared by all five confirm actions; its message text is replaced on each showing.
     */
    DialogPlus confirmDialog; //确认弹窗
    TextView confirmMessage;
    /**
     * Written by showConfirmDialog just before the dialog opens, so yes always runs the action
     * that opened it.
     */
    private int confirmAction;
    DialogPlus removeCodeDialog; //注销验证码
    VerificationCodeView codeInput;
    TextView tvSendCode;
    TextView tvCountDown;
    /**
     * Non-null and not yet disposed while a removal code countdown runs; the send-code click
     * checks it to block a second request.
     */
    Disposable countDownDisposable;
    /**
     * Chooses between the unbind confirmation and the bind flow when the WeChat row is tapped; set
     * in showUserInfo and cleared in showRemoveEmpty.
     */
    private boolean wxBound; //是否已绑定微信
    /**
     * Starts false, is set from the status in showRemoveStatus and cleared in showRemoveSuccess;
     * it decides whether the removal row offers to revoke or to apply.
     */
    private boolean removeApplied; //是否已提交注销申请

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponent
                .builder()
                .appComponent(appComponent)
                .module(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("设置");
        // All three dialogs must exist before any click or presenter callback, since their
        // handlers use the stored dialog and text view references.
        initPhotoDialog();
        initConfirmDialog();
        initRemoveCodeDialog();
        //先显示本地保存的资料，再刷新
        showUserInfo(UserEntity.getUser());
        mPresenter.loadUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //指纹、手势密码在各自页面里设置，回到本页时刷新状态
        tvFingerStatus.setText(SPUtils.getInstance().getBoolean("sp_finger_identify", false) ? "已开启" : "未开启");
        // The gesture secret is looked up by the current user's id as a string; an empty or null
        // result counts as not set.
        String secret = GestureUnlockManager.getInstance().loadSecret(this, String.valueOf(UserEntity.getUser().getId()));
        tvGestureStatus.setText(TextUtils.isEmpty(secret) ? "未设置" : "已设置");
    }

    @OnClick({R.id.fl_user_head, R.id.fl_change_pwd, R.id.fl_clear_cache, R.id.btn_logout, R.id.fl_mobile,
            R.id.fl_user_name, R.id.fl_wx_notify, R.id.fl_set_finger, R.id.fl_set_pay_pwd, R.id.fl_set_gesture_pwd,
            R.id.fl_address, R.id.fl_wx, R.id.rl_setting_address, R.id.fl_remove_user, R.id.fl_device_manage,
            R.id.fl_app_notify, R.id.rl_setting_fqzd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //修改头像
            case R.id.fl_user_head:
                photoDialog.show();
                break;
            //修改登录密码（短信验证后重设）
            case R.id.fl_change_pwd:
                ActivityRouter.postRouteChecked(ForgetPwdActivity.class);
                break;
            //清除缓存
            case R.id.fl_clear_cache:
                // Clears the app's internal and external cache directories and Glide's in-memory
                // cache only.
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                Glide.get(this).clearMemory();
                showMessage("缓存已清除");
                break;
            //退出登录
            case R.id.btn_logout:
                showConfirmDialog(ACTION_LOGOUT, "确定退出当前账号吗？");
                break;
            //手机号只做展示
            case R.id.fl_mobile:
                break;
            //未实名时去实名认证
            case R.id.fl_user_name:
                // Identified users tap this row with no effect; others go to ID verification.
                if (!UserEntity.isIdentify()) {
                    ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);
                }
                break;
            //微信通知
            case R.id.fl_wx_notify:
                ActivityRouter.postRouteChecked(WXNotifyOnOffActivity.class);
                break;
            //指纹解锁
            case R.id.fl_set_finger:
                ActivityRouter.postRouteChecked(SettingPwdSwitchActivity.class);
                break;
            //支付密码
            case R.id.fl_set_pay_pwd:
                ActivityRouter.postRouteChecked(SetPwdActivity.class);
                break;
            //手势密码：未设置时创建，已设置时修改
            case R.id.fl_set_gesture_pwd:
                // Same lookup as in onResume, so the row opens create or modify according to the
                // secret stored now.
                String secret = GestureUnlockManager.getInstance().loadSecret(this, String.valueOf(UserEntity.getUser().getId()));
                if (TextUtils.isEmpty(secret)) {
                    GestureUnlockManager.getInstance().openCreateGesture(this);
                } else {
                    GestureUnlockManager.getInstance().openModifyGesture(this);
                }
                break;
            //收货地址
            case R.id.fl_address:
            case R.id.rl_setting_address:
                ActivityRouter.postRouteChecked(MyAddressListActivity.class);
                break;
            //微信绑定/解绑
            case R.id.fl_wx:
                // A fast repeat click is ignored before either the confirm dialog or the WeChat
                // authorisation starts.
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                if (wxBound) {
                    showConfirmDialog(ACTION_UNBIND_WX, "确定解除与微信的绑定吗？");
                } else {
                    bindWechat();
                }
                break;
            //账号注销
            case R.id.fl_remove_user:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                if (removeApplied) {
                    showConfirmDialog(ACTION_REVOKE_REMOVE, "注销申请审核中，是否撤销注销申请？");
                } else {
                    // The result arrives in showRemoveInfo, which either shows a message or opens
                    // the removal confirmation.
                    mPresenter.queryRemoveInfo();
                }
                break;
            //登录设备管理
            case R.id.fl_device_manage:
                ActivityRouter.postRouteChecked(LoginDeviceManageActivity.class);
                break;
            //系统通知设置
            case R.id.fl_app_notify:
                // Opens the system notification settings page for this app's package.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
            //防骗指南
            case R.id.rl_setting_fqzd:
                WebActivity.navigation(this, "http://h5.demo.example/fqzd", "防骗指南");
                break;
        }
    }

    /**
     * 微信授权后绑定当前账号
     */
    private void bindWechat() {
        // After authorisation the openid, unionId, nickname and avatar URL are sent to the
        // presenter to bind the current account.
        WechatAuth.requestUser(this, this, (userInfo, unionId) -> mPresenter.bindAccount(userInfo.getOpenid(), unionId,
                userInfo.getName(), userInfo.getImageUrl()));
    }

    /**
     * 退出登录：通知服务端后清除本地登录状态，回到登录页
     */
    private void logout() {
        // The token is read and sent before it is cleared on the next line; reversing the order
        // would send an empty token.
        mPresenter.submitSilently(UserEntity.getToken());
        UserEntity.setToken("");
        // A false value on the "login_status" tag is posted so subscribers to that tag learn the
        // user has signed out.
        EventBus.getDefault().post(false, "login_status");
        JPushInterface.clearAllNotifications(this);
        // Push notifications are cleared and stopped so nothing arrives for the signed-out
        // account.
        JPushInterface.stopPush(this);
        ActivityRouter.postRouteChecked(LoginActivity.class);
        finish();
    }

    private void initConfirmDialog() {
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onConfirmDialogClick)
                .create();
        // Kept so showConfirmDialog can change the message without looking the view up again.
        confirmMessage = (TextView) confirmDialog.findViewById(R.id.message);
        ((TextView) confirmDialog.findViewById(R.id.yes)).setText("确定");
        ((TextView) confirmDialog.findViewById(R.id.no)).setText("取消");
    }

    private void showConfirmDialog(int action, String message) {
        // The action must be stored before the dialog shows, because the yes handler reads it.
        confirmAction = action;
        confirmMessage.setText(message);
        confirmDialog.show();
    }

    private void onConfirmDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                // The dialog is dismissed before the action runs, so a dialog the action opens is
                // not hidden by this one.
                dialog.dismiss();
                switch (confirmAction) {
                    case ACTION_LOGOUT:
                        logout();
                        break;
                    case ACTION_UNBIND_WX:
                        // Unbinding passes "0", the user's mobile and an empty string; success
                        // comes back through showRemoveEmpty, and a missing login password through
                        // showRemoveComplete.
                        mPresenter.bindOrUnbindAccount("0", UserEntity.getUser().getMobile(), "");
                        break;
                    case ACTION_REMOVE:
                        // Confirming removal opens the code dialog; the removal is submitted only
                        // once the code is complete.
                        showRemoveCodeDialog();
                        break;
                    case ACTION_REVOKE_REMOVE:
                        // The revoke result arrives in showRemoveSuccess.
                        mPresenter.loadBaseInfo();
                        break;
                    case ACTION_SET_PWD:
                        ActivityRouter.postRouteChecked(ForgetPwdActivity.class);
                        break;
                }
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    private void initPhotoDialog() {
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPhotoDialogClick)
                .create();
    }

    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.take_photo_tv://拍照
                dialog.dismiss();
                PermissionUtils.permission("CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Request code 100 marks a camera result in onActivityResult.
                                CaptureActivity.startAction(SettingActivity.this, CardType.TYPE_NORMAL_NO_IDENTIFY, 100);
                            }

                            @Override
                            public void onDenied() {
                                showMessage("请开启相关权限");
                            }
                        }).request();
                break;
            case R.id.select_photo_tv://相册
                dialog.dismiss();
                XXPermissions.with(this).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The gallery opens only when every requested permission is granted;
                        // otherwise nothing happens.
                        if (all) {
                            PictureSelector.create(SettingActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setImageSpanCount(3)
                                    .isDisplayCamera(false)
                                    .forResult(101);
                        }
                    }
                });
                break;
            case R.id.pop_select_cancel_tv://取消
                dialog.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data leave the avatar unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String imagePath = null;
        switch (requestCode) {
            case 100:
                // The camera screen returns the file path in the "imagePath" extra.
                imagePath = data.getExtras().getString("imagePath");
                break;
            case 101:
                List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
                // With one image allowed the loop runs once; if several were returned, the last
                // one wins.
                for (LocalMedia media : medias) {
                    imagePath = media.getCompressPath();
                    if (TextUtils.isEmpty(imagePath)) {
                        imagePath = media.getPath();
                    }
                    if (TextUtils.isEmpty(imagePath) || imagePath.contains("content://") || !FileUtils.isFileExists(imagePath)) {
                        imagePath = media.getRealPath();
                    }
                }
                break;
        }
        // Nothing is uploaded if no path was resolved; the new URL comes back through
        // showRemoveError.
        if (!TextUtils.isEmpty(imagePath)) {
            //上传头像
            mPresenter.uploadUserIcon(imagePath);
        }
    }

    private void initRemoveCodeDialog() {
        removeCodeDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_take_send_code))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onRemoveCodeDialogClick)
                .create();
        codeInput = (VerificationCodeView) removeCodeDialog.findViewById(R.id.code_view_input);
        tvSendCode = (TextView) removeCodeDialog.findViewById(R.id.tv_pay_send_code);
        tvCountDown = (TextView) removeCodeDialog.findViewById(R.id.tv_pay_send_code_cut_down);
        tvSendCode.setText("获取验证码");
        //验证码输入完成后提交注销申请
        codeInput.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String code) {
                KeyboardUtils.hideSoftInput(tvSendCode);
                UserEntity user = UserEntity.getUser();
                // The removal is submitted with the value 1, the cached ID card number, mobile and
                // the completed code; the result comes back through showRemoveStatus.
                mPresenter.changeSetting(1, user.getIdcard(), user.getMobile(), code);
            }

            @Override
            public void onTextChange(View view, String content) {
            }
        });
    }

    private void showRemoveCodeDialog() {
        ((TextView) removeCodeDialog.findViewById(R.id.tv_pay_send_code_mobile_info))
                .setText("验证码将发送至 " + TextFormatter.maskPhone(UserEntity.getUser().getMobile()));
        removeCodeDialog.show();
    }

    private void onRemoveCodeDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_pay_send_code:
                // A send request is ignored while the current countdown subscription is not
                // disposed.
                if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
                    return;
                }
                // A successful send comes back through completeRefresh, which starts the
                // countdown.
                mPresenter.sendVerifyCode(UserEntity.getUser().getMobile());
                break;
            case R.id.iv_pay_send_code_close:
                closeRemoveCodeDialog();
                break;
        }
    }

    private void closeRemoveCodeDialog() {
        KeyboardUtils.hideSoftInput(tvSendCode);
        removeCodeDialog.dismiss();
        // Clearing the code means the next opening starts with empty boxes.
        codeInput.clearCode();
    }

    private void onCountDownTick(Long aLong) {
        // Returns early once the dialog views are gone.
        if (tvCountDown == null) {
            return;
        }
        tvSendCode.setEnabled(false);
        // The label is 90 minus the emitted value: value 0 shows "90s", value 89 shows "1s".
        tvCountDown.setText((90 - aLong) + "s");
    }

    private void onCountDownFinished() {
        if (tvCountDown == null) {
            return;
        }
        // Re-enables sending and blanks the countdown label.
        tvSendCode.setEnabled(true);
        tvCountDown.setText("");
    }

    @Override
    public void showUserInfo(UserEntity info) {
        Glide.with(this)
                .load(info.getIcon().equals("") ? R.mipmap.img_headportrait_nor : (Object) info.getIcon())
                .into(ivUserHead);
        // Any non-zero status counts as identified, which shows the real name and ID row and hides
        // the arrow.
        boolean identified = info.getStatus() != 0;
        tvUserName.setText(identified ? info.getRealname() : "未实名");
        ivNameArrow.setVisibility(identified ? View.GONE : View.VISIBLE);
        tvUserMobile.setText(TextFormatter.maskPhone(info.getMobile()));
        tvIdCard.setText(info.getIdcardBlur());
        flIdCard.setVisibility(identified ? View.VISIBLE : View.GONE);
        tvReferKey.setText(info.getReferKey());
        UserOrganizationInfoBean organization = info.getUserOrganizationInfoBean();
        // The organization bean decides when present (bound only when wxBind is 1); without it, a
        // non-empty WeChat nickname counts as bound.
        wxBound = organization != null ? organization.getWxBind() == 1 : !TextUtils.isEmpty(info.getWxNickname());
        // A bound account with no nickname shows "已绑定".
        tvUserWX.setText(wxBound ? (TextUtils.isEmpty(info.getWxNickname()) ? "已绑定" : info.getWxNickname()) : "未绑定");
    }

    /**
     * 查到注销信息：提示余额与团队情况，确认后进入验证码校验
     */
    @Override
    public void showRemoveInfo(RemoveInfoBean info, String msg) {
        // A null info means the removal cannot go ahead; an optional message is shown and no
        // dialog opens.
        if (info == null) {
            if (!TextUtils.isEmpty(msg)) {
                showMessage(msg);
            }
            return;
        }
        // Amounts are formatted to two decimals, so a wallet of 12.5 shows "12.50".
        showConfirmDialog(ACTION_REMOVE, "账号注销后将无法恢复，请谨慎操作。\n钱包余额：" + String.format("%.2f", info.getWallet())
                + "元\n团队交易总额：" + String.format("%.2f", info.getTeamTotalAmount()) + "元\n确定申请注销吗？");
    }

    /**
     * 头像修改成功
     */
    @Override
    public void showRemoveError(String msg) {
        // The message is the new avatar URL; it is saved into the cached user so later screens
        // show it too.
        UserEntity user = UserEntity.getUser();
        user.setIcon(msg);
        UserEntity.setUser(user);
        Glide.with(this).load(msg).into(ivUserHead);
        showMessage("头像修改成功");
    }

    /**
     * 微信解绑成功
     */
    @Override
    public void showRemoveEmpty() {
        // Clears the bound state on screen and in the cached user, so the next showUserInfo also
        // reads it as unbound.
        wxBound = false;
        tvUserWX.setText("未绑定");
        UserEntity user = UserEntity.getUser();
        user.setWxNickname("");
        if (user.getUserOrganizationInfoBean() != null) {
            user.getUserOrganizationInfoBean().setWxBind(0);
        }
        UserEntity.setUser(user);
    }

    /**
     * 注销申请已提交
     */
    @Override
    public void showRemoveStatus(int status) {
        // Any non-zero status marks the removal as applied, but only status 4 shows "审核中". For
        // example, status 2 sets the flag and leaves the label blank.
        removeApplied = status != 0;
        tvSettingRemove.setText(status == 4 ? "审核中" : "");
        // The code dialog is closed and cleared once the application has been submitted.
        closeRemoveCodeDialog();
        showMessage("注销申请已提交");
    }

    /**
     * 注销申请已撤销
     */
    @Override
    public void showRemoveSuccess() {
        // After a revoke, the next tap on the removal row queries removal info again instead of
        // offering to revoke.
        removeApplied = false;
        tvSettingRemove.setText("");
        showMessage("已撤销注销申请");
    }

    /**
     * 注销验证码已发送，开始倒计时
     */
    @Override
    public void completeRefresh() {
        // intervalRange(0, 90, 0, 1, SECONDS) emits 0 to 89, one per second starting at once, and
        // each emission drives onCountDownTick before onCountDownFinished resets the views.
        countDownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCountDownTick)
                .doOnComplete(this::onCountDownFinished)
                .subscribe();
    }

    /**
     * 未设置登录密码时不能解绑微信
     */
    @Override
    public void showRemoveComplete() {
        // Confirming this dialog routes to the password reset screen through ACTION_SET_PWD.
        showConfirmDialog(ACTION_SET_PWD, "当前账号未设置登录密码，解绑微信后将无法登录，请先设置登录密码");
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the removal countdown so no tick touches the dialog views after the screen is
        // destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }
}
