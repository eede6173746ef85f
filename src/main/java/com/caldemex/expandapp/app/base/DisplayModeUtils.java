/*
 * Copies a given display mode id into a window's layout params as its preferred mode.
 */
package com.caldemex.expandapp.app.base;

import android.view.WindowManager;

public final class DisplayModeUtils {
    public static void applyPreferredDisplayMode(WindowManager.LayoutParams params, int modeId) {
        params.preferredDisplayModeId = modeId;
    }
}
