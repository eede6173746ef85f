package app.di;

import app.mvp.contract.OrderListView;

import com.caldemex.expandapp.mvp.ui.fragment.OrderListPageFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderListPageFragment. The fragment itself is bound as the OrderListView through fragment().
 */
public interface OrderListPageComponent {
  void inject(OrderListPageFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder fragment(OrderListView fragment);

    OrderListPageComponent build();
  }
}
