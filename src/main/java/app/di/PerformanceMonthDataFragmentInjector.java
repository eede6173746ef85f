/*
 * Declares the one injection method for PerformanceMonthDataFragment instances.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.PerformanceMonthDataFragment;

public interface PerformanceMonthDataFragmentInjector {
  void inject(PerformanceMonthDataFragment fragment);
}
