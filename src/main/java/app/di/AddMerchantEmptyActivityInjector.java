package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddMerchantEmptyActivity;

/**
 * Takes an already created AddMerchantEmptyActivity and fills its injectable members.
 */
public interface AddMerchantEmptyActivityInjector {
  void inject(AddMerchantEmptyActivity activity);
}
