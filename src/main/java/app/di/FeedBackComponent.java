package app.di;

import com.caldemex.expandapp.mvp.ui.activity.FeedBackActivity;

/**
 * Injects FeedBackActivity; FeedBackComponentImpl implements it.
 */
public interface FeedBackComponent {

    void inject(FeedBackActivity activity);
}
