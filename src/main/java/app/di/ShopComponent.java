package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ShopActivity;

/**
 * Injects ShopActivity. DaggerShopComponent.builder() takes the app component and a ShopModule.
 */
public interface ShopComponent {
  void inject(ShopActivity activity);
}
