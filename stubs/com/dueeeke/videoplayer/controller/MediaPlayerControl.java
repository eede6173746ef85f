// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.dueeeke.videoplayer.controller;

/** What a controller can do with its player. */
public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();
}
