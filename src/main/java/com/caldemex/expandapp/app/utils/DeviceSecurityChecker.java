package com.caldemex.expandapp.app.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Checks whether the device is rooted or is an emulator.
 */
public class DeviceSecurityChecker {

    /** Told when an emulator check runs ({@link #onCheck}) and how it came out ({@link #onResult}). */
    public interface Callback {
        void onCheck();

        void onResult(boolean isEmulator);
    }

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    /** A su binary or a test-keys build marks a rooted device. */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the build looks like an emulator's (generic or SDK builds, goldfish or ranchu
     * hardware, known emulator makers). A callback, when given, is told the check ran and its
     * result.
     */
    public static boolean isEmulator(Context context, Callback callback) {
        if (callback != null) {
            callback.onCheck();
        }
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk_gphone")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
        if (callback != null) {
            callback.onResult(emulator);
        }
        return emulator;
    }
}
