package app.di;

import app.di2.FeedBackDetailModule;

import com.caldemex.expandapp.mvp.ui.activity.FeedBackDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects FeedBackDetailActivity. The activity reaches the presenter as the view that FeedBackDetailModule holds.
 */
public interface FeedBackDetailComponent {
  void inject(FeedBackDetailActivity activity);

  /** Same as DaggerFeedBackDetailComponent.builder(). */
  static Builder builder() {
    return DaggerFeedBackDetailComponent.builder();
  }

  interface Builder {
    Builder initialize(AppComponent appComponent);

    Builder feedBackDetailModule(FeedBackDetailModule module);

    FeedBackDetailComponent build();
  }
}
