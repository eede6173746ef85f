// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Knows the player that plays now; only one plays at a time. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Makes player the one that plays, stopping the one before. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }

    public boolean isPlaying() {
        return current != null && current.getCurrentPlayer().getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    /** Leaves full screen if the current player is in it; returns whether it was. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.current;
        if (player == null || !player.isIfCurrentIsFullscreen()) {
            return false;
        }
        player.clearFullscreenLayout();
        return true;
    }
}
