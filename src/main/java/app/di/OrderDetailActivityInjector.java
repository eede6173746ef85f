package app.di;

import app.mvp.contract.OrderDetailView;

import com.caldemex.expandapp.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderDetailActivity; OrderDetailComponent is the implementation. The activity itself is
 * bound as the OrderDetailView through module().
 */
public interface OrderDetailActivityInjector {
  void inject(OrderDetailActivity activity);

  interface Builder {
    Builder module(OrderDetailView module);

    Builder appComponent(AppComponent appComponent);

    OrderDetailActivityInjector build();
  }
}
