/*
 * Declares the one injection method for MineFragment instances.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.MineFragment;

public interface MineFragmentInjector {
  void inject(MineFragment fragment);
}
