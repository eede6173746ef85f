package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.PerformanceDayDataFragment;

/**
 * An implementation fills the injected members of the given PerformanceDayDataFragment.
 */
public interface PerformanceDayDataComponent {
  void inject(PerformanceDayDataFragment target);
}
