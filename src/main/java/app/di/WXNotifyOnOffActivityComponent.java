package app.di;

import app.di2.WXNotifyOnOffActivityModule;

import com.caldemex.expandapp.mvp.ui.activity.WXNotifyOnOffActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects WXNotifyOnOffActivity. The activity reaches the presenter as the view that WXNotifyOnOffActivityModule holds.
 */
public interface WXNotifyOnOffActivityComponent {
  void inject(WXNotifyOnOffActivity activity);

  /** Same as DaggerWXNotifyOnOffActivityComponent.builder(). */
  static Builder builder() {
    return DaggerWXNotifyOnOffActivityComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(WXNotifyOnOffActivityModule module);

    WXNotifyOnOffActivityComponent build();
  }
}
