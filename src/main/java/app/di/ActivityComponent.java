package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TransactionDetailActivity;

/**
 * An implementation fills the injected members of the given TransactionDetailActivity.
 */
public interface ActivityComponent {
  void inject(TransactionDetailActivity target);
}
