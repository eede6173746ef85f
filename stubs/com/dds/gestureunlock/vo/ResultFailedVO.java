// Stand-in for GestureUnlock (com.dds.gestureunlock), not served by Maven Central.
package com.dds.gestureunlock.vo;

/** A failed gesture, with the kind of failure. */
public class ResultFailedVO extends ResultVerifyVO {
    private final int failedType;

    public ResultFailedVO(int failedType) {
        super(false);
        this.failedType = failedType;
    }

    public int getFailedType() {
        return failedType;
    }
}
