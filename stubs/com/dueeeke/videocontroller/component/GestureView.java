// Stand-in for DKVideoPlayer controllers (com.dueeeke.videocontroller), not served by Maven Central.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** Reacts to swipes over the video; shown only while a swipe lasts, which this stand-in does not track. */
public class GestureView extends FrameLayout implements IControlComponent {
    public GestureView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(GONE);
    }
}
