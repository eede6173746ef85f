// Stand-in for GestureUnlock (com.dds.gestureunlock), not served by Maven Central.
package com.dds.gestureunlock.vo;

/** The settings of a gesture pad. */
public class ConfigGestureVO {
    public static ConfigGestureVO getDefaultConfig() {
        return new ConfigGestureVO();
    }
}
