package app.di;

import com.caldemex.expandapp.mvp.ui.activity.DiscoverShareActivity;

/**
 * Injects DiscoverShareActivity; DaggerDiscoverShareComponent builds it from a DiscoverShareViewModule.
 */
public interface DiscoverShareComponent {
  void inject(DiscoverShareActivity activity);
}
