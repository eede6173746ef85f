// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Shows its components over the player and passes them each play state. */
public abstract class BaseVideoController extends FrameLayout {
    private final List<IControlComponent> components = new ArrayList<>();
    protected MediaPlayerControl mediaPlayer;
    private boolean enableOrientation = true;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) {
            components.add(component);
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /** Whether turning the device turns the video full screen; this stand-in never does. */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }
}
