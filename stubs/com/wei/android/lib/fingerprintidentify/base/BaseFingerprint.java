// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify), not served by Maven Central.
package com.wei.android.lib.fingerprintidentify.base;

/** The callbacks of a fingerprint identification. */
public abstract class BaseFingerprint {

    public interface IdentifyListener {
        void onSucceed();

        /** @param availableTimes the attempts left */
        void onNotMatch(int availableTimes);

        /** All attempts used, or the sensor locked itself. */
        void onFailed(boolean isDeviceLocked);

        /** The sensor is locked after too many attempts, so identification cannot start. */
        void onStartFailedByDeviceLocked();
    }

    public interface ExceptionListener {
        void onCatchException(Throwable exception);
    }
}
