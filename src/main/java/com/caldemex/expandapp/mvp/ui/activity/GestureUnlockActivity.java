/*
 * Runs the gesture-pattern and fingerprint unlock flows, chosen by the integer extra "type":
 * create a pattern, verify it, change it (verify and then create), fingerprint only, or
 * fingerprint on top of pattern verification. Gesture create and verify fragments are built once,
 * given listeners that react to results and event codes, and placed in the container through
 * addFragment, which keeps currentFragment pointing at the visible one. Fingerprint identification
 * runs through a FingerprintIdentify instance, with DialogPlus dialogs for prompts, and success
 * routes to MainActivity. initData must build the dialogs and find the toolbar before
 * handleUnlockType, since the flows show those dialogs and hide that toolbar.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.dds.gestureunlock.vo.ConfigGestureVO;
import com.dds.gestureunlock.vo.ResultFailedVO;
import com.dds.gestureunlock.vo.ResultVerifyVO;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.RoundImageView;
import com.caldemex.expandapp.app.view.Techniques;
import com.caldemex.expandapp.app.view.ViewAnimator;
import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.GestureCreateFragment;
import com.caldemex.expandapp.mvp.ui.fragment.GestureVerifyFragment;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.di.GestureUnlockComponent;
import app.helper.ActivityRouter;
import app.mvp.contract.ReservedViewH;
import app.support.GestureUnlockManager;

import com.blankj.utilcode.util.LogUtils;

import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

import org.simple.eventbus.EventBus;

/**
 * 手势使用的地方 1.打开APP首页的时候
 * 2.修改手势的时候
 * 3.关闭手势的时候
 */
public class GestureUnlockActivity extends MyBaseActivity<GestureUnlockPresenter> implements ReservedViewH {

    /**
     * The fragment currently visible in fragment_container. It is null until the first addFragment
     * call, and switchFragment hides it before showing another fragment.
     */
    private Fragment currentFragment;
    private GestureCreateFragment gestureCreateFragment;
    private GestureVerifyFragment gestureVerifyFragment;
    private DialogPlus forgetDialog;
    private DialogPlus changeTypeDialog;
    private DialogPlus fingerDialog;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContent;
    @BindView(R.id.ll_finger_identify_container)
    LinearLayout llFingerIdentifyContainer;
    @BindView(R.id.plugin_uexGestureUnlock_user_logo)
    RoundImageView plugin_uexGestureUnlock_user_logo;
    /**
     * Created only by startFingerIdentify, which runs for types 5 and 6. It stays null otherwise,
     * which is why onDestroy checks it before cancelling.
     */
    FingerprintIdentify fingerprintManager;

    /**
     * Text view inside fingerDialog, taken in initDialogs. startFingerVerify resets it to the
     * fingerprint tip, and showShakeTip replaces its text and shakes it.
     */
    private TextView tvFingerContent;
    /**
     * Assigned in loadUserLogo. startFingerIdentify and showVerifyGesture hide it, so loadUserLogo
     * has to run before handleUnlockType.
     */
    public Toolbar toolbar;

    /**
     * Value of the "type" extra, defaulting to 2. Besides choosing the flow, it decides whether
     * back works, where closeLayout routes, and what event 13 does during verification.
     */
    private int unlockType;
    static String TAG = "GestureUnlockActivityTAG";

    /**
     * Set when verification fails with failed type 4 and the user is sent to login. closeLayout
     * checks it so that, after that route, the closing verify fragment does not also route to
     * MainActivity.
     */
    private boolean sessionExpired = false;

    /**
     * Commits one transaction that hides the current fragment and then either adds the target, on
     * its first showing, or shows it again. It then moves the user-visible hint. For example, in
     * the change flow a successful verify calls showCreateGesture: the create fragment is not yet
     * added, so verify is hidden and create is added.
     */
    private void switchFragment(FragmentTransaction transaction, Fragment to, int containerViewId, String fragmentTag) {
        // Returns without committing, so re-showing the visible fragment changes nothing.
        if (currentFragment == to) return;
        if (!to.isAdded()) {
            transaction.hide(currentFragment)
                    .add(containerViewId, to, fragmentTag)
                    .commit();
        } else {
            transaction.hide(currentFragment)
                    .show(to)
                    .commit();
        }
        // The hint follows currentFragment, so the old fragment reports itself invisible and the
        // new one visible.
        currentFragment.setUserVisibleHint(false);
        currentFragment = to;
        currentFragment.setUserVisibleHint(true);
    }

    /**
     * Builds the three dialogs once per activity. All are non-cancelable, so each closes only
     * through its click handler or code such as the fingerprint callbacks. The forget dialog uses
     * a shared layout, so its message is set here.
     */
    private void initDialogs() {
        forgetDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_switch))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onForgetDialogClick).create();
        ((TextView) forgetDialog.findViewById(R.id.tv_content)).setText("忘记手势将会取消账号的手势密码，如有需要，请重新设置");


        fingerDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_finger_switch))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onFingerDialogClick).create();
        // Kept because fingerprint prompts and mismatch tips are written into this view.
        tvFingerContent = (TextView) fingerDialog.findViewById(R.id.tv_finger_content);

        changeTypeDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_unlock_change_type))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onChangeTypeDialogClick).create();
    }

    /**
     * Hides the toolbar, creates and initialises the manager, then checks for fingerprint
     * hardware. Only with hardware does it register the exception listener and start verification;
     * without hardware it shows a message and the screen stays open.
     */
    private void startFingerIdentify(){
        toolbar.setVisibility(View.GONE);

        LogUtils.d("");
        fingerprintManager = new FingerprintIdentify(this);
        fingerprintManager.setSupportAndroidL(true);
        fingerprintManager.init();
        if (fingerprintManager.isHardwareEnable()) {
            fingerprintManager.setExceptionListener(this::onFingerException);
            startFingerVerify();
        } else {
            showMessage("请到设置里面开启指纹");
        }
    }

    private void handleUnlockType() {
        // A missing extra means 2, plain verification. Types 2 and 4 show only the verify
        // fragment. Type 6 shows it and also starts fingerprint verification over it. Type 5 hides
        // the gesture container and shows the fingerprint container. Any other value finishes at
        // once. For example, openActivity(ctx, 6) ends with the verify fragment underneath and the
        // fingerprint dialog on top.
        unlockType = getIntent().getIntExtra("type", 2);
        LogUtils.d(""+unlockType);
        if (unlockType == 1) {
            showCreateGesture();
        } else if (unlockType == 2) {//验证手势密码
            showVerifyGesture();
        } else if (unlockType == 3) {//修改手势密码
            showModifyGesture();
        } else if (unlockType == 4) {//启动手势解锁
            showVerifyGesture();
        }else if (unlockType == 6) {//启动手势解锁
            showVerifyGesture();
            startFingerIdentify();
        }else if (unlockType == 5) {//只有指纹启动
            fragmentContent.setVisibility(View.GONE);
            llFingerIdentifyContainer.setVisibility(View.VISIBLE);
            startFingerIdentify();
        }else {
            finish();
        }
    }

    private void loadUserLogo(){
        // The toolbar is looked up here because handleUnlockType, which runs next, hides it in
        // several flows.
        toolbar = findViewById(R.id.toolbar);
        Glide.with(this)
                .load(UserEntity.getUser().getIcon().equals("")?R.mipmap.img_headportrait_nor:UserEntity.getUser().getIcon())
                .into(plugin_uexGestureUnlock_user_logo);
    }

    /**
     * "yes" routes to LoginActivity with isForget set and the user's mobile as forgetMobile. It
     * then sets the token to "" (passing true), posts false on "login_status", clears
     * notifications and stops push. This activity is not finished and the dialog is not dismissed
     * here. "no" only dismisses.
     */
    private void onForgetDialogClick(DialogPlus dialogPlus, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isForget", true);
            bundle.putString("forgetMobile", UserEntity.getUser().getMobile());
            ActivityRouter.postRouteCheckedWithBundle(LoginActivity.class,bundle);
            UserEntity.setToken("", true);
            EventBus.getDefault().post(false, "login_status");
            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
            JPushInterface.stopPush(this);

        } else if (id == R.id.no) {
            dialogPlus.dismiss();
        }
    }

    private void onFingerDialogClick(DialogPlus dialogPlus, View view) {
        int id = view.getId();
        // Any button in the fingerprint dialog dismisses it; only "no" also cancels
        // identification.
        dialogPlus.dismiss();
        if (id == R.id.no) {
            fingerprintManager.cancelIdentify();
            dialogPlus.dismiss();
        }
    }

    /**
     * Shown for type 6 on event 13. Finger unlock starts fingerprint verification again. Change
     * account runs the logout steps with the one-argument setToken. Neither choice finishes this
     * activity.
     */
    private void onChangeTypeDialogClick(DialogPlus dialogPlus, View view) {
        int id = view.getId();
        dialogPlus.dismiss();
        if (id == R.id.tv_finger_unlock) {
            startFingerVerify();
        } else if (id == R.id.tv_change_account) {
            ActivityRouter.postRouteChecked(LoginActivity.class);
            UserEntity.setToken("");
            EventBus.getDefault().post(false, "login_status");
            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
            JPushInterface.stopPush(this);
        }
    }

    private void onFingerException(Throwable throwable) {
        showMessage("onCatchException" + throwable.getMessage());
    }

    /**
     * If the fragment is already added, the switch goes through switchFragment. Otherwise it is
     * added, hiding the current fragment first if one is added, and it becomes currentFragment. On
     * the first call from initData, currentFragment is null, so the fragment is simply added.
     */
    private void addFragment(Fragment to, int containerViewId, String fragmentTag) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        Fragment fragmentByTag = supportFragmentManager.findFragmentByTag(fragmentTag);
        // One restored with the recreated screen lacks this screen's listener, config and secret:
        // it gives way to the given one.
        if (fragmentByTag != null && fragmentByTag != to) transaction.remove(fragmentByTag);

        if (to.isAdded()) {
            switchFragment(transaction, to, containerViewId, fragmentTag);
        } else {
            if (currentFragment != null && currentFragment.isAdded()) {
                transaction.hide(currentFragment)
                        .add(containerViewId, to, fragmentTag)
                        .commit();
            } else {
                transaction.add(containerViewId, to, fragmentTag)
                        .commit();
            }
            currentFragment = to;
        }
    }

    /**
     * Replaces the fingerprint dialog's text and plays a 1000 ms shake on it. The animator
     * listener's methods do nothing.
     */
    private void showShakeTip(String fail) {
        tvFingerContent.setText(fail);
        ViewAnimator.with(Techniques.Shake)
                .setDuration(1000L)
                .setPivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).playOn(tvFingerContent);
    }

    /**
     * The fragment and its listener are created only on the first call, but the default config is
     * set again each time before the fragment is shown. Finishing creation saves the secret and
     * closes the screen, cancelling closes it, and a failure shows a toast and leaves the screen
     * open.
     */
    private void showCreateGesture() {
        if (gestureCreateFragment == null) {
            gestureCreateFragment = new GestureCreateFragment();

            gestureCreateFragment.setOnGestureCreateListener(new GestureCreateFragment.OnGestureCreateListener() {

                @Override
                public void onCreateFinished(String secret) {
                    showMessage("手势密码设置成功");
                    // The secret is stored under the user id as a string, the same key
                    // showModifyGesture and showVerifyGesture use with loadSecret, so each user
                    // has their own pattern.
                    GestureUnlockManager.getInstance().saveSecret(GestureUnlockActivity.this, String.valueOf(UserEntity.getUser().getId()), secret);
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                    LogUtils.dTag(TAG, "CreateGesture：onCancel");
                }

                @Override
                public void onCreateFailed(ResultVerifyVO resultVerifyVO) {

                    Toast.makeText(GestureUnlockActivity.this, "CreateGesture：" + "onCreateFailed", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onEventOccur(int eventCode) {
                    LogUtils.dTag(TAG, "CreateGesture：onEventOccur:" + eventCode);
                }
            });
        }
        gestureCreateFragment.setConfig(ConfigGestureVO.getDefaultConfig());
        addFragment(gestureCreateFragment, R.id.fragment_container, "GestureCreateFragment");
    }

    /**
     * Shares gestureVerifyFragment with showVerifyGesture, so whichever runs first decides the
     * fragment's listener and mode. handleUnlockType calls only one of them per screen. Here the
     * fragment is built with 3. A successful verify leads to creating a new pattern; failed type 4
     * finishes SettingActivity, runs the logout steps and finishes this screen.
     */
    private void showModifyGesture() {
        if (gestureVerifyFragment == null) {
            gestureVerifyFragment = new GestureVerifyFragment(3);

            gestureVerifyFragment.setOnGestureVerifyListener(new GestureVerifyFragment.OnGestureVerifyListener() {

                @Override
                public void onVerifyFinished(ResultVerifyVO resultVerifyVO) {

                    if (resultVerifyVO.isSuccess()) {
                        LogUtils.dTag(TAG, "");
                        showCreateGesture();// 验证通过后，跳转到创建手势界面
                    } else {
                        LogUtils.d("");

                        if (((ResultFailedVO) resultVerifyVO).getFailedType() == 4) {
                            showMessage("尝试次数过多，请重新登录");
                            ActivityUtils.finishActivity(SettingActivity.class);
                            ActivityRouter.postRouteChecked(LoginActivity.class);
                            UserEntity.setToken("");
                            EventBus.getDefault().post(false, "login_status");
                            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
                            JPushInterface.stopPush(GestureUnlockActivity.this);
                            finish();
                        }
                    }
                }

                @Override
                public void onStartCreate() {
                    LogUtils.dTag(TAG, "ModifyGesture：onStartCreate");
                }

                @Override
                public void onEventOccur(int eventCode) {

                    LogUtils.dTag(TAG, "ModifyGesture：onEventOccur:" + eventCode);

                    // Codes 14, 13 and 12 are handled; any other code is only logged. 14 finishes
                    // with a message, 13 runs the logout steps and closes both screens, and 12
                    // opens the forget dialog.
                    switch (eventCode) {
                        case 14:

                            showMessage("手势密码关闭成功");
                            killMyself();
                            break;
                        case 13:

                            ActivityUtils.finishActivity(SettingActivity.class);
                            ActivityRouter.postRouteChecked(LoginActivity.class);
                            UserEntity.setToken("");
                            EventBus.getDefault().post(false, "login_status");
                            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
                            JPushInterface.stopPush(GestureUnlockActivity.this);
                            finish();
                            break;

                        case 12:

                            forgetDialog.show();
                            break;
                    }
                }

                @Override
                public void closeLayout() {

                    LogUtils.dTag(TAG, "ModifyGesture：closeLayout");
                }
            });
        }

        gestureVerifyFragment.setConfig(ConfigGestureVO.getDefaultConfig());
        addFragment(gestureVerifyFragment, R.id.fragment_container, "GestureVerifyFragment");
        // The stored secret for the current user is given after the fragment has been put in the
        // container.
        gestureVerifyFragment.setGestureSecret(GestureUnlockManager.getInstance().loadSecret(this, String.valueOf(UserEntity.getUser().getId())));
    }

    /**
     * The verify fragment is built with the current unlockType, which is 2, 4 or 6 when called
     * from handleUnlockType. The secret is loaded the same way as in showModifyGesture.
     */
    private void showVerifyGesture() {
        toolbar.setVisibility(View.GONE);
        if (gestureVerifyFragment == null) {
            gestureVerifyFragment = new GestureVerifyFragment(unlockType);
            gestureVerifyFragment.setOnGestureVerifyListener(new GestureVerifyFragment.OnGestureVerifyListener() {

                @Override
                public void onVerifyFinished(ResultVerifyVO resultVerifyVO) {

                    if (resultVerifyVO.isSuccess()) {
                        LogUtils.dTag(TAG, "");
                    } else {
                        LogUtils.dTag(TAG, "");

                        // sessionExpired is set before routing to login so the later closeLayout
                        // does not send the user to MainActivity. This activity itself is not
                        // finished here.
                        if (((ResultFailedVO) resultVerifyVO).getFailedType() == 4) {
                            sessionExpired = true;
                            showMessage("尝试次数过多，请重新登录");
                            ActivityRouter.postRouteChecked(LoginActivity.class);
                            UserEntity.setToken("");
                            EventBus.getDefault().post(false, "login_status");
                            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
                            JPushInterface.stopPush(GestureUnlockActivity.this);
                        }
                    }
                }

                @Override
                public void onStartCreate() {
                    LogUtils.dTag(TAG, "VerifyGesture：onStartCreate");
                }

                @Override
                public void onEventOccur(int eventCode) {

                    LogUtils.dTag(TAG, "VerifyGesture：onEventOccur:" + eventCode);

                    switch (eventCode) {
                        case 14:
                            showMessage("手势密码关闭成功");
                            killMyself();
                            break;
                        case 13:

                            // For type 6, event 13 offers the change-type dialog (fingerprint or
                            // switch account) instead of logging out. The return skips the logout
                            // steps, the same as the break would after them.
                            if (unlockType == 6){
                                changeTypeDialog.show();
                                return;
                            }

                            ActivityUtils.finishActivity(SettingActivity.class);
                            ActivityRouter.postRouteChecked(LoginActivity.class);
                            UserEntity.setToken("");
                            EventBus.getDefault().post(false, "login_status");
                            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
                            JPushInterface.stopPush(GestureUnlockActivity.this);
                            finish();
                            break;

                        case 12:

                            forgetDialog.show();
                            break;
                    }
                }

                @Override
                public void closeLayout() {

                    // When the session is still valid, types 4, 6 and 2 route to MainActivity
                    // without finishing this activity; any other type finishes it.
                    if (!sessionExpired) {
                        if (unlockType == 4
                                ||unlockType == 6
                                ||unlockType == 2) { //启动解锁
                            ActivityRouter.postRouteChecked(MainActivity.class);
                        } else {
                            finish();
                        }
                    }
                    LogUtils.dTag(TAG, "VerifyGesture：closeLayout");
                }
            });
        }
        gestureVerifyFragment.setConfig(ConfigGestureVO.getDefaultConfig());
        addFragment(gestureVerifyFragment, R.id.fragment_container, "GestureVerifyFragment");
        gestureVerifyFragment.setGestureSecret(GestureUnlockManager.getInstance().loadSecret(this, String.valueOf(UserEntity.getUser().getId())));

    }


    @Override
    public void onBackPressed() {
        // Back works only when creating or changing a pattern; for the other types a back press
        // does nothing and the screen stays open.
        if (unlockType == 1 || unlockType == 3) {
            super.onBackPressed();
        }
    }


    /**
     * Change account runs the logout steps and finishes both this screen and SettingActivity.
     * Check finger starts fingerprint verification.
     */
    @OnClick({R.id.tv_change_account, R.id.tv_check_finger})
    public void onClick(View view) {
        int id = view.getId();
        if (id ==R.id.tv_change_account) {
            ActivityUtils.finishActivity(SettingActivity.class);
            ActivityRouter.postRouteChecked(LoginActivity.class);
            UserEntity.setToken("");
            EventBus.getDefault().post(false, "login_status");
            JPushInterface.clearAllNotifications(MyBaseApp.getContext());
            JPushInterface.stopPush(this);
            finish();
        } else if (id == R.id.tv_check_finger) {
            startFingerVerify();
        }
    }


    public static void openActivity(Context activity, int type) {
        LogUtils.dTag(TAG, "openActivity  type=" + type);
        Intent intent = new Intent(activity, GestureUnlockActivity.class);
        intent.putExtra("type", type);

        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as the application context.
        if (!(activity instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component with this view and injects the presenter.
        GestureUnlockComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gesture_unlock;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Dialogs are built and the toolbar is found before handleUnlockType, since the chosen
        // flow may show the fingerprint dialog or hide the toolbar at once.
        StatusBarUtil.setLightMode(this);
        initDialogs();
        setTitle("设置手势密码");
        loadUserLogo();
        handleUnlockType();
        LogUtils.dTag(TAG, "initData");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the fingerprint dialog is still showing when the screen resumes, identification
        // starts again with fresh callbacks, leaving the dialog text as it was.
        if (fingerDialog.isShowing()){
            restartFingerVerify();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.dTag(TAG, "onDestroy");
        // Cancels identification only when a fingerprint flow created the manager.
        if (fingerprintManager != null) fingerprintManager.cancelIdentify();
    }

    /**
     * 输入指纹
     */
    private void startFingerVerify(){
        // Stops with a message if fingerprints are not enabled on the device. Otherwise
        // identification starts with 3 passed to startIdentify. Failure and device lockout show a
        // message and dismiss the dialog, a mismatch shakes the tip, and success routes to
        // MainActivity without finishing this screen. The dialog text is reset to the fingerprint
        // tip and the dialog is shown after identification starts.
        if(!fingerprintManager.isFingerprintEnable()){
            showMessage("请到设置里面开启指纹");
            return;
        }

        fingerprintManager.startIdentify(3, new BaseFingerprint.IdentifyListener() {
            @Override
            public void onFailed(boolean isFreeze) {
                showMessage("失败次数过多，请稍后再试");
                fingerDialog.dismiss();
            }

            @Override
            public void onNotMatch(int errCode) {
                showShakeTip("");
            }

            @Override
            public void onSucceed() {
                ActivityRouter.postRouteChecked(MainActivity.class);
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                //达到解锁次数限制
                showMessage("失败次数过多，请稍后再试");
                fingerDialog.dismiss();
            }

        });
        tvFingerContent.setText(getString(R.string.finger_tip));
        fingerDialog.show();
    }

    /**
     * Same check and callbacks as startFingerVerify, but it neither resets the dialog text nor
     * shows the dialog, since onResume calls it only while the dialog is already showing.
     */
    private void restartFingerVerify(){
        if(!fingerprintManager.isFingerprintEnable()){
            showMessage("请到设置里面开启指纹");
            return;
        }

        fingerprintManager.startIdentify(3, new BaseFingerprint.IdentifyListener() {
            @Override
            public void onFailed(boolean isFreeze) {
                showMessage("失败次数过多，请稍后再试");
                fingerDialog.dismiss();
            }

            @Override
            public void onNotMatch(int errCode) {
                showShakeTip("");
            }

            @Override
            public void onSucceed() {
                ActivityRouter.postRouteChecked(MainActivity.class);
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                //达到解锁次数限制
                showMessage("失败次数过多，请稍后再试");
                fingerDialog.dismiss();
            }

        });
    }


}
