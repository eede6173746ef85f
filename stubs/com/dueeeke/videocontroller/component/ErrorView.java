// Stand-in for DKVideoPlayer controllers (com.dueeeke.videocontroller), not served by Maven Central.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** Shown when the video cannot play; this stand-in reports no errors. */
public class ErrorView extends FrameLayout implements IControlComponent {
    public ErrorView(Context context) {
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
