// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat): the real SDK sends usage data, so this plain stand-in only logs.
package com.baidu.mobstat;

public class MtjConfig {
    /** The push services statistics can be linked to. */
    public enum PushPlatform {
        BAIDUYUN, JIGUANG, GETUI, HUAWEI, XIAOMI, UMENG, XINGE, ALIYUN, OPPO, MEIZU
    }
}
