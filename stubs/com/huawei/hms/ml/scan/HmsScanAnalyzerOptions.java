// Stand-in for HUAWEI Scan Kit (com.huawei.hms), not served by Maven Central: it reads codes with ZXing.
package com.huawei.hms.ml.scan;

/** How a picture is read: photoMode for a still photo rather than a camera frame. */
public class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
