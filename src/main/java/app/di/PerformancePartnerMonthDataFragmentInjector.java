/*
 * Declares one method that receives a PerformancePartnerMonthDataFragment for injection.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.PerformancePartnerMonthDataFragment;

public interface PerformancePartnerMonthDataFragmentInjector {
  void inject(PerformancePartnerMonthDataFragment fragment);
}
