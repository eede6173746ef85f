// Stand-in for GestureUnlock (com.dds.gestureunlock), not served by Maven Central.
package com.dds.gestureunlock.vo;

/** The settings of a gesture pad. */
public class ConfigGestureVO {
    private int minPointCount = 4;
    private int maxErrorCount = 5;

    public static ConfigGestureVO getDefaultConfig() {
        return new ConfigGestureVO();
    }

    /** The fewest dots a gesture must join to count. */
    public int getMinPointCount() {
        return minPointCount;
    }

    public void setMinPointCount(int minPointCount) {
        this.minPointCount = minPointCount;
    }

    /** How many wrong gestures a verification allows before it gives up. */
    public int getMaxErrorCount() {
        return maxErrorCount;
    }

    public void setMaxErrorCount(int maxErrorCount) {
        this.maxErrorCount = maxErrorCount;
    }
}
