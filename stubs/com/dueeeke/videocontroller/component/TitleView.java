// Stand-in for DKVideoPlayer controllers (com.dueeeke.videocontroller), not served by Maven Central.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** The title bar, shown while the video plays or is paused. */
public class TitleView extends FrameLayout implements IControlComponent {
    public TitleView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE ? GONE : VISIBLE);
    }
}
