// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

/**
 * A video player view: keeps the URL, the looping setting and the play state, and shows its
 * controller over itself. No decoder is present, so no picture is drawn.
 */
public class VideoView extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private BaseVideoController videoController;
    private String url;
    private boolean looping;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(BaseVideoController controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            if (controller.getParent() != null) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        // Looping is only stored and never read here, so nothing ever replays; DKVideoPlayer
        // repeats the video when looping is set.
        this.looping = looping;
    }

    @Override
    public void start() {
        if (url != null) {
            // The stub jumps straight to STATE_PLAYING, while DKVideoPlayer first passes through
            // its preparing states and plays only once the stream is decoded.
            setPlayState(STATE_PLAYING);
        }
    }

    @Override
    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    @Override
    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    private void setPlayState(int state) {
        playState = state;
        if (videoController != null) {
            videoController.setPlayState(state);
        }
    }
}
