// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.dueeeke.videoplayer.controller;

import android.view.View;

/** A part of a controller's interface, told each change of the play state. */
public interface IControlComponent {
    View getView();

    void onPlayStateChanged(int playState);
}
