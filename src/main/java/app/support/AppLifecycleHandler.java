package app.support;

import android.app.Application;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;

import common.ApiManager;
import lifecycle.AppLifecycleListener;
import manager.AppManager;

public class AppLifecycleHandler implements AppLifecycleListener {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        //为 AppManager 设置消息处理监听
        ApiManager.obtainAppComponent(application).appManager().setHandleListener
                ((appManager, message) -> handleMessage(appManager, message));
    }

    private static void handleMessage(AppManager appManager, Message msg) {
        int what = msg.what;
    }

    @Override
    public void initComponents(@NonNull Application application) {

    }
}
