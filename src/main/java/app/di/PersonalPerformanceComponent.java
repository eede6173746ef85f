package app.di;

import com.caldemex.expandapp.mvp.ui.activity.PersonalPerformanceActivity;

/**
 * An implementation fills the injected members of the given PersonalPerformanceActivity.
 */
public interface PersonalPerformanceComponent {
  void inject(PersonalPerformanceActivity target);
}
