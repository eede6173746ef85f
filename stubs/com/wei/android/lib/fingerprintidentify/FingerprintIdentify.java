// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify), not served by Maven Central.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Identifies the user by fingerprint through the platform's FingerprintManager, allowing a
 * number of attempts.
 */
@SuppressWarnings("deprecation")
public class FingerprintIdentify {

    private final Context context;
    private FingerprintManager manager;
    private BaseFingerprint.ExceptionListener exceptionListener;
    private CancellationSignal cancellation;
    private boolean supportAndroidL;

    public FingerprintIdentify(Context context) {
        this.context = context;
    }

    /**
     * Stored and never read here; this stub uses only the platform FingerprintManager on API 23
     * and up, while the library also tries vendor fingerprint SDKs.
     */
    public void setSupportAndroidL(boolean supportAndroidL) {
        this.supportAndroidL = supportAndroidL;
    }

    public void setExceptionListener(BaseFingerprint.ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    /** Looks the sensor up; must run before the other calls. */
    public void init() {
        try {
            manager = Build.VERSION.SDK_INT >= 23
                    ? (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE) : null;
        } catch (Throwable e) {
            manager = null;
            report(e);
        }
    }

    public boolean isHardwareEnable() {
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (Throwable e) {
            report(e);
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (Throwable e) {
            report(e);
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Listens for up to maxAvailableTimes fingerprints until one matches. */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            listener.onFailed(false);
            return;
        }
        cancelIdentify();
        CancellationSignal signal = new CancellationSignal();
        cancellation = signal;
        final int[] left = {maxAvailableTimes};
        try {
            manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    listener.onSucceed();
                }

                @Override
                public void onAuthenticationFailed() {
                    left[0]--;
                    if (left[0] > 0) {
                        listener.onNotMatch(left[0]);
                    } else {
                        signal.cancel();
                        listener.onFailed(false);
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                        listener.onStartFailedByDeviceLocked();
                    } else if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        listener.onFailed(false);
                    }
                }
            }, null);
        } catch (Throwable e) {
            report(e);
            listener.onFailed(false);
        }
    }

    public void cancelIdentify() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }

    private void report(Throwable e) {
        if (exceptionListener != null) {
            exceptionListener.onCatchException(e);
        }
    }
}
