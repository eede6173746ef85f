/*
 * Hooks into the application lifecycle. On creation it registers a message listener on the app
 * component's AppManager; attach and terminate do nothing.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.AppManager;

public class AppLifecycleHandler implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        //为 AppManager 设置消息处理监听
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener
                ((appManager, message) -> handleMessage(appManager, message));
    }

    private static void handleMessage(AppManager appManager, Message msg) {
        int what = msg.what;
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
