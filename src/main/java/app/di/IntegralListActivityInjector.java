/*
 * Declares the one injection method for IntegralListActivity instances.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IntegralListActivity;

public interface IntegralListActivityInjector {
  void inject(IntegralListActivity activity);
}
