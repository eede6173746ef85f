// Stand-in for HUAWEI Scan Kit (com.huawei.hms), not served by Maven Central: it reads codes with ZXing.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** Told the codes read from a camera frame. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
