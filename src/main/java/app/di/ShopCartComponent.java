package app.di;

import app.mvp.contract.ShopCartView;

import com.caldemex.expandapp.mvp.ui.activity.ShopCartActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ShopCartActivity. The activity itself is bound as the ShopCartView through view().
 */
public interface ShopCartComponent {
  void inject(ShopCartActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ShopCartView view);

    ShopCartComponent build();
  }
}
