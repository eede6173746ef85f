// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A video player view with a cover image, a start button, a title, a back button and a
 * full-screen button. It keeps the play state (preparing, playing, paused) and its callbacks, and
 * can show itself full screen over the activity; no decoder is present, so no picture is drawn.
 * The subclass's layout supplies the widgets by the ids start, title, back and fullscreen; any it
 * lacks are made in a bar at the bottom.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected View mStartButton;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    private final FrameLayout thumbContainer;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private String url;
    private GSYSampleCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private StandardGSYVideoPlayer fullWindowPlayer;
    private long seekOnStart;
    private long positionWhenPlaying;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        mStartButton = findViewByName("start");
        titleTextView = (TextView) findViewByName("title");
        backButton = (ImageView) findViewByName("back");
        fullscreenButton = (ImageView) findViewByName("fullscreen");
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (backButton == null) {
            backButton = new ImageView(context);
            bar.addView(backButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (titleTextView == null) {
            titleTextView = new TextView(context);
            bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            bar.addView(mStartButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (fullscreenButton == null) {
            fullscreenButton = new ImageView(context);
            bar.addView(fullscreenButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (bar.getChildCount() > 0) {
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mStartButton.setOnClickListener(v -> clickStartIcon());
    }

    private View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** The layout inflated into the player; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    /** Sets the video to play, back at the start. */
    public boolean setUp(String url, boolean cacheWithPlay) {
        this.url = url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (!NetworkUtils.isWifiConnected(mContext)) {
                showWifiDialog();
            } else {
                startPlayLogic();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        }
    }

    /** Asks before playing off Wi-Fi; here it plays straight away. */
    protected void showWifiDialog() {
        startPlayLogic();
    }

    /** Starts the video from the seek-on-start position (the beginning unless set): preparing, then playing. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrent(this);
        positionWhenPlaying = seekOnStart;
        seekOnStart = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url);
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops the video and lets another player play. */
    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        GSYVideoManager.instance().clearCurrent(this);
    }

    /** Where the next start plays from, in milliseconds. */
    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /** Where the video stands while playing or paused, in milliseconds; no decoder moves it on. */
    public long getCurrentPositionWhenPlaying() {
        return isInPlayingState() ? positionWhenPlaying : 0;
    }

    public boolean isInPlayingState() {
        return mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        thumbContainer.setVisibility(isInPlayingState() ? GONE : VISIBLE);
        updateStartImage();
    }

    /** Shows the start button for the current state. */
    protected void updateStartImage() {
    }

    /** The activity this player is shown in. */
    public Context getActivityContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The player shown now: the full-screen one while full screen, else this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullWindowPlayer != null;
    }

    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /**
     * Shows a player over the whole activity that carries on with this one's video and state.
     * Hiding the action bar and the status bar is accepted and not done by this stand-in.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullWindowPlayer != null) {
            return fullWindowPlayer;
        }
        ViewGroup content = ((Activity) getActivityContext()).findViewById(android.R.id.content);
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context);
        player.url = url;
        player.videoAllCallBack = videoAllCallBack;
        player.lockClickListener = lockClickListener;
        player.setStateAndUi(mCurrentState);
        content.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullWindowPlayer = player;
        return player;
    }

    /** Leaves full screen, taking back the full-screen player's state. */
    public void clearFullscreenLayout() {
        if (fullWindowPlayer == null) {
            return;
        }
        StandardGSYVideoPlayer player = fullWindowPlayer;
        fullWindowPlayer = null;
        ((ViewGroup) player.getParent()).removeView(player);
        setStateAndUi(player.mCurrentState);
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url);
        }
    }

    /** Follows a turn of the screen: landscape shows the video full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isIfCurrentIsFullscreen()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (isIfCurrentIsFullscreen()) {
            clearFullscreenLayout();
        }
    }
}
