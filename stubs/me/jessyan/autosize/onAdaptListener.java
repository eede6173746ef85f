// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by Maven Central.
package me.jessyan.autosize;

import android.app.Activity;

/** Called before and after a page is adapted. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
