// Stand-in for GestureUnlock (com.dds.gestureunlock), not served by Maven Central.
package com.dds.gestureunlock.vo;

/** A failed gesture, with the kind of failure. */
public class ResultFailedVO extends ResultVerifyVO {
    /** The gesture joined fewer dots than the configured minimum. */
    public static final int TOO_FEW_POINTS = 1;
    /** The gesture is not the saved one. */
    public static final int NOT_MATCH = 2;
    /** While creating, the repeated gesture differs from the first. */
    public static final int NOT_SAME_AS_FIRST = 3;
    /** Too many wrong gestures; verification gave up. */
    public static final int TOO_MANY_TRIES = 4;

    private final int failedType;

    public ResultFailedVO(int failedType) {
        super(false);
        this.failedType = failedType;
    }

    public int getFailedType() {
        return failedType;
    }
}
