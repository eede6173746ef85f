// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the screen lock is switched on or off. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
