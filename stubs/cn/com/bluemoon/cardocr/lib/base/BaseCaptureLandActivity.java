// Stand-in for the card OCR library (cn.com.bluemoon.cardocr), not served by Maven Central: it photographs cards and recognises nothing.
package cn.com.bluemoon.cardocr.lib.base;

import android.content.res.Resources;

/** The landscape capture screen, which keeps only the part of the photo inside the card frame. */
public abstract class BaseCaptureLandActivity extends BaseCaptureActivity {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Takes a photo and keeps the centred frame of frameWidth x frameHeight pixels on a screen of
     * screenWidth x screenHeight, scaled to the photo's size.
     */
    public void takePhoto(int frameWidth, int frameHeight, int screenWidth, int screenHeight) {
        float horizontal = Math.min(1f, (float) frameWidth / screenWidth);
        float vertical = Math.min(1f, (float) frameHeight / screenHeight);
        takePicture(new float[]{(1 - horizontal) / 2, (1 - vertical) / 2, (1 + horizontal) / 2, (1 + vertical) / 2});
    }
}
