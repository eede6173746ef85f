// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.shuyu.gsyvideoplayer.player;

/** Which decoder the players use. */
public class PlayerFactory {
    private static Class<?> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> playManagerClass) {
        playManager = playManagerClass;
    }
}
