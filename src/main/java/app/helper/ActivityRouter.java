package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;

/**
 * Opens screens by their class. Every route is posted to the main thread, so the caller finishes
 * its own work first. "Checked" routes drop a repeat of the same route that follows too fast
 * (see {@link ClickGuard}); routes "requiring login" send a logged-out user to the login screen
 * instead, and routes "requiring identity" also send a user without a verified identity to the
 * ID card verification screen.
 */
public class ActivityRouter {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postRouteChecked(Class<?> target) {
        postIntentRouteChecked(target, null);
    }

    public static void postRouteCheckedWithBundle(Class<?> target, Bundle extras) {
        postIntentRouteChecked(target, withExtras(extras));
    }

    public static void postIntentRouteChecked(Class<?> target, Intent intent) {
        if (ClickGuard.isFastClick(target, ActivityRouter.class)) {
            return;
        }
        post(target, intent);
    }

    public static void postRouteRequiringLogin(Class<?> target) {
        postRouteRequiringLoginWithBundle(target, null);
    }

    public static void postRouteRequiringLoginWithBundle(Class<?> target, Bundle extras) {
        if (!UserEntity.isLogin()) {
            postRouteChecked(LoginActivity.class);
            return;
        }
        postRouteCheckedWithBundle(target, extras);
    }

    public static void postRouteRequiringIdentity(Class<?> target) {
        postRouteRequiringIdentityWithBundle(target, null);
    }

    public static void postRouteRequiringIdentityWithBundle(Class<?> target, Bundle extras) {
        if (routeToMissingIdentity()) {
            return;
        }
        postRouteCheckedWithBundle(target, extras);
    }

    /** Like {@link #postRouteRequiringIdentityWithBundle} but without the repeat check. */
    public static void postRouteRequiringIdentityNoCheck(Class<?> target, Bundle extras) {
        if (routeToMissingIdentity()) {
            return;
        }
        post(target, withExtras(extras));
    }

    /** Sends the user to log in or to verify the identity when that is missing; true if it did. */
    private static boolean routeToMissingIdentity() {
        if (!UserEntity.isLogin()) {
            postRouteChecked(LoginActivity.class);
            return true;
        }
        if (!UserEntity.isIdentify()) {
            postRouteChecked(IdentifyIdCardActivity.class);
            return true;
        }
        return false;
    }

    /** Every route hands its screen a Bundle, empty when the caller gives none (screens read getExtras() unchecked). */
    private static Intent withExtras(Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras != null ? extras : new Bundle());
        return intent;
    }

    private static void post(Class<?> target, Intent intent) {
        final Intent route = intent == null ? withExtras(null) : intent;
        MAIN.post(() -> {
            Activity top = ActivityUtils.getTopActivity();
            Context context = top != null ? top : Utils.getApp();
            route.setClass(context, target);
            if (top == null) {
                route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(route);
        });
    }
}
