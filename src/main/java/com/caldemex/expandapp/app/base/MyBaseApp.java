/*
 * Serves as the Android Application object. It installs multidex and passes the attach, create and
 * terminate events to an AppDelegate, which supplies the dependency-injection AppComponent. In the
 * main process only, it sets up the refresh widgets, screen adaptation, the hidden-API warning
 * flag, fingerprint and gesture unlock, MMKV and an emulator check. The third-party push, share,
 * verification and statistics SDKs start here only when the first-install preference is true;
 * otherwise they start when initOtherSdk is called. Activity lifecycle callbacks count started
 * activities to detect when the app goes to the background, and they reopen the unlock screen
 * after more than five minutes away.
 */
package com.caldemex.expandapp.app.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.jess.arms.di.component.AppComponent;

import app.support.GestureUnlockManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.MtjConfig;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.caldemex.expandapp.mvp.ui.activity.CaptureLandActivity;
import com.caldemex.expandapp.mvp.ui.activity.ClipImageActivity;
import com.caldemex.expandapp.mvp.ui.activity.GestureUnlockActivity;
import com.caldemex.expandapp.mvp.ui.activity.SplashActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;


import com.caldemex.expandapp.app.utils.DeviceSecurityChecker;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import com.jess.arms.base.App;

import com.jess.arms.base.delegate.AppDelegate;

public class MyBaseApp extends Application implements App {
    /**
     * Set to this instance in onCreate and null before then; getContext returns the same object
     * through mContext.
     */
    public static Application myApp;
    /**
     * Created in attachBaseContext, which runs before onCreate, and getAppComponent requires it to
     * implement App.
     */
    private AppDelegate mAppDelegate;
    private static Context mContext;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install runs before the delegate is built, so classes in secondary dex files
        // can be loaded by the delegate and by everything after it.
        MultiDex.install(newBase);
        if (mAppDelegate == null)
            mAppDelegate = new AppDelegate(newBase);
        mAppDelegate.attachBaseContext(newBase);
    }

    private void initSmartRefresh() {
        // Any SmartRefreshLayout that sets no header or footer of its own gets these classic ones,
        // with the finish-state display time set to 0 ms.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> new ClassicsHeader(context).setFinishDuration(0));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> new ClassicsFooter(context).setDrawableSize(20).setFinishDuration(0));
    }

    private void customAdaptForExternal() {
        //外部适配方案
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                //取消以下页面的适配
                .addCancelAdaptOfActivity(ClipImageActivity.class)
                .addCancelAdaptOfActivity(SplashActivity.class);
        //取消字体放大的适配方案
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // getScreenSize is read twice: index 0 is the width and index 1 is the height, in
                // the current orientation.
                int width = ScreenUtils.getScreenSize(activity)[0];
                int height = ScreenUtils.getScreenSize(activity)[1];
                // Activities are matched by simple name, so an activity with the same simple name
                // in any package also gets the real-size branch.
                if (activity.getClass().getSimpleName().equals(CaptureLandActivity.class.getSimpleName())) {
                    //横屏页面按实际宽高适配
                    AutoSizeConfig.getInstance().setScreenWidth(width);
                    AutoSizeConfig.getInstance().setScreenHeight(height);
                } else {
                    //其他页面按竖屏宽高适配
                    AutoSizeConfig.getInstance().setScreenWidth(width > height ? height : width);
                    AutoSizeConfig.getInstance().setScreenHeight(width > height ? width : height);
                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        mContext = this;
        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(this);

        // If the system gives no process list or no entry for this pid, processName is null,
        // equals fails and the method returns here, skipping all setup below. The delegate's
        // onCreate above still runs in every process.
        String processName = getProcessName(this, android.os.Process.myPid());
        if (!getPackageName().equals(processName)) return;


        initSmartRefresh();
        customAdaptForExternal();
        disableAPIDialog();
        initGestureUnlock();
        initMMKV();
        checkEmulator();
        // The default is false, so on a fresh install no third-party SDK starts here; initOtherSdk
        // is public and can be called later to start them.
        boolean installFlag = SPUtils.getInstance().getBoolean("sp_app_is_first_install", false);
        if (installFlag) {
            initOtherSdk();
        }
    }

    private void checkEmulator() {
        // The checker can answer through either callback, and both paths end the app through
        // AppUtils.exitApp when an emulator is reported.
        DeviceSecurityChecker.isEmulator(this, new DeviceSecurityChecker.Callback() {
            @Override
            public void onCheck() {
                // This second call passes no callback and acts on the boolean it returns.
                boolean emulator = DeviceSecurityChecker.isEmulator(MyBaseApp.this, null);
                LogUtils.d("是否为模拟器---->" + emulator);
                if (emulator) {
                    AppUtils.exitApp();
                }
            }

            @Override
            public void onResult(boolean isEmulator) {
                if (isEmulator) {
                    AppUtils.exitApp();
                }
            }
        });
    }

    private void initBaidu() {
        // Ties the statistics push id to the Jiguang push platform. This runs only through
        // initOtherSdk, after JPush has been initialised.
        StatService.setPushId(this, MtjConfig.PushPlatform.JIGUANG, "YOUR_JPUSH_APP_KEY");
        StatService.setAuthorizedState(this, false);
        StatService.setDebugOn(false);
        StatService.autoTrace(this, true, false);
    }

    /**
     * Time in ms when the app last went to the background; 0 means there is no pending timeout
     * check. It is zeroed when a GestureUnlockActivity is created or when the return check opens
     * an unlock screen.
     */
    private long last;

    //初始化手势解锁
    private void initGestureUnlock() {
        //判断是否开启了指纹验证
        boolean isOpen = SPUtils.getInstance().getBoolean("sp_finger_identify");
        // Fingerprint stays enabled only if the preference is on and the hardware check passes.
        // Otherwise the preference is stored as false, so later reads, including the one in
        // onActivityStarted, see it off.
        if (isOpen) {
            FingerprintIdentify mFingerprintHelper = new FingerprintIdentify(this);
            mFingerprintHelper.setSupportAndroidL(true);
            mFingerprintHelper.init();
            boolean hardwareAvailable = mFingerprintHelper.isHardwareEnable();
            if (!hardwareAvailable) {
                //设备硬件无法使用指纹，直接关闭指纹验证
                SPUtils.getInstance().put("sp_finger_identify", false);
                isOpen = false;
            }
        }
        //是否登录了
        if (UserEntity.isLogin()) {
            GestureUnlockManager.getInstance().reset();
            // The secret is looked up by the user id as a string. With a gesture and fingerprint,
            // the combined screen opens; with a gesture only, gesture verification opens; with
            // fingerprint only, the fingerprint-only screen opens; with neither, nothing opens.
            String secret = GestureUnlockManager.getInstance().loadSecret(this, String.valueOf(UserEntity.getUser().getId()));
            //如果有过手势密码，且指纹验证开启则先进入指纹验证
            if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId())) && isOpen) {
                GestureUnlockManager.getInstance().openFingerGesture(this);
            } else if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId()))) {
                //如果有过手势密码，则进入手势验证
                GestureUnlockManager.getInstance().openVerifyGesture(this);
            } else if (isOpen && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId()))) {
                GestureUnlockManager.getInstance().openFingerOnly(this);
            }
        }
        // Registered on every main-process launch whether or not a user is logged in, so
        // background tracking also covers a login that happens later.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (activity instanceof GestureUnlockActivity) {
                    // Creating the unlock screen clears any pending background timestamp, so the
                    // five-minute check cannot fire until the app goes to the background again.
                    last = 0;
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // appCount is started minus stopped activities, so it is above 0 whenever any
                // activity is visible.
                appCount++;

                // While sp_is_start_small_app is true, isRunInBackground stays set, so the
                // foreground check is put off to a later start with that flag off.
                if (isRunInBackground && !SPUtils.getInstance().getBoolean("sp_is_start_small_app")) {
                    isRunInBackground = false;
                    LogUtils.d("程序进入前台");
                    // Five minutes is 300000 ms: leaving at time t and returning at t+360000 locks
                    // the app, while returning at t+240000 does not. A last value of 0 skips the
                    // check.
                    if (last != 0 && System.currentTimeMillis() - last > 5 * 60 * 1000L) {
                        if (UserEntity.isLogin()) {
                            GestureUnlockManager.getInstance().reset();
                            String secret = GestureUnlockManager.getInstance().loadSecret(MyBaseApp.this, String.valueOf(UserEntity.getUser().getId()));
                            // The fingerprint preference is read again here rather than reusing
                            // the launch value, so changes made while the app runs take effect.
                            // The same three-way choice as at launch follows.
                            boolean isOpen = SPUtils.getInstance().getBoolean("sp_finger_identify");
                            if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId())) && isOpen) {
                                GestureUnlockManager.getInstance().openFingerGesture(MyBaseApp.this);
                                last = 0;
                            } else if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId()))) {
                                //如果有过手势密码，则进入手势验证
                                GestureUnlockManager.getInstance().openVerifyGesture(MyBaseApp.this);
                                last = 0;
                            } else if (isOpen && !TextUtils.isEmpty(String.valueOf(UserEntity.getUser().getId()))) {
                                GestureUnlockManager.getInstance().openFingerOnly(MyBaseApp.this);
                                last = 0;
                            }
                        }
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                appCount--;
                // 减到为0证明程序由前台退到了后台
                if (appCount == 0) {
                    // Reaching 0 means no activity is visible, so the background flag and the
                    // timestamp used by the next onActivityStarted are set together.
                    isRunInBackground = true;
                    last = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private void initJiGuang() {
        // The push, verification and share SDKs each initialise with the application context; this
        // runs only from initOtherSdk.
        JPushInterface.init(this);
        JPushInterface.setDebugMode(true);
        JVerificationInterface.init(this);
        //极光分享
        JShareInterface.init(this);
        JShareInterface.setDebugMode(true);//开启调试
    }

    /**
     * Scans the running processes for the pid and returns that process's name. It returns null
     * when the system gives no list or no entry matches, and onCreate then treats the process as
     * not the main one.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    //初始化mmkv
    private void initMMKV() {
        // MMKV.initialize must run before any MMKV instance is obtained.
        MMKV.initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so the delegate's cleanup here
        // only runs where the platform invokes it.
        if (mAppDelegate != null)
            this.mAppDelegate.onTerminate(this);
    }

    /**
     * 关闭调用隐藏API时弹出的警告框
     */
    private void disableAPIDialog() {
        try {
            // Reflection reaches the private ActivityThread singleton and sets
            // mHiddenApiWarningShown to true, marking the hidden-API warning as already shown. If
            // the class, method or field is absent on this Android version, the exception is
            // printed and startup continues.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at 0 in each process and is changed only by the lifecycle callbacks.
     */
    private int appCount = 0;

    /**
     * 程序是否在运行后台
     */
    private boolean isRunInBackground = false;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }


    /**
     * 初始化第三方SDK
     */
    public void initOtherSdk() {
        LogUtils.d("MyBaseApp---initOtherSDK");
        // JPush is initialised before initBaidu, whose setPushId names the Jiguang push platform;
        // Utils.init runs last.
        initJiGuang();
        initBaidu();
        Utils.init(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws if the delegate was never created or does not implement App; the component itself
        // comes from the delegate.
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null",
                AppDelegate.class.getName());
        Preconditions.checkState(
                mAppDelegate instanceof App
                , "%s must be implements %s"
                , AppDelegate.class.getName()
                , App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }
}
