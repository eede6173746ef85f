// Stand-in for GestureUnlock (com.dds.gestureunlock), not served by Maven Central.
package com.dds.gestureunlock.vo;

/** The outcome of drawing a gesture. */
public class ResultVerifyVO {
    private final boolean success;

    public ResultVerifyVO(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
