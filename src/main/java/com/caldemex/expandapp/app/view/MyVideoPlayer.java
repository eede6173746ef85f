/*
 * Video player view built on StandardGSYVideoPlayer, with its own layout and start-button icons.
 * It replaces the non-Wi-Fi prompt with a confirm-before-playing dialog. It also posts every state
 * change to EventBus so other components can follow playback.
 */
package com.caldemex.expandapp.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caldemex.expandapp.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.simple.eventbus.EventBus;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 这个类，可以用来定制化布局UI和功能
 */

public class MyVideoPlayer extends StandardGSYVideoPlayer {

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Positive-button action: close the prompt, then start playback.
     */
    private void onWifiConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        startPlayLogic();
    }

    private static void onWifiCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void showWifiDialog() {
        // Without a network, a toast is shown and startPlayLogic() still runs. The dialog appears only when a
        // network is available.
        if (!NetworkUtils.isConnected()) {
            CustomToast.show(getResources().getString(R.string.no_net), 1);
            startPlayLogic();
            return;
        }
        // Built on the activity context because an AlertDialog needs an activity window to show.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));

        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), (dialog, which) -> onWifiConfirm(dialog, which));

        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), (dialog, which) -> onWifiCancel(dialog, which));

        builder.create().show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_normal;
    }

    @Override
    protected void updateStartImage() {
        // State 2 gets the pause selector; every other state, 7 included, gets the play selector.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == 2) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == 7) {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Posted after super, so the player's own UI is already updated. Subscribers to the tag
        // "tag_video_play_state" receive the int state.
        EventBus.getDefault().post(state, "tag_video_play_state");
    }

}
