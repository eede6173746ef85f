package app.di;

import app.di2.FeedBackListModule;

import com.caldemex.expandapp.mvp.ui.activity.FeedBackListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects FeedBackListActivity. The activity reaches the presenter as the view that FeedBackListModule holds.
 */
public interface FeedBackListComponent {
  void inject(FeedBackListActivity activity);

  /** Same as DaggerFeedBackListComponent.builder(). */
  static Builder builder() {
    return DaggerFeedBackListComponent.builder();
  }

  interface Builder {
    Builder initialize(AppComponent appComponent);

    Builder feedBackListModule(FeedBackListModule module);

    FeedBackListComponent build();
  }
}
