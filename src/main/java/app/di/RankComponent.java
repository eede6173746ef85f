package app.di;

import com.caldemex.expandapp.mvp.ui.activity.RankActivity;

/**
 * An implementation fills the injected members of the given RankActivity.
 */
public interface RankComponent {
  void inject(RankActivity target);
}
