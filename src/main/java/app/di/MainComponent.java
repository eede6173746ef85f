package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MainActivity;

/**
 * Injects MainActivity; DaggerMainComponent builds it from the app component and a MainModule.
 */
public interface MainComponent {
  void inject(MainActivity activity);
}
