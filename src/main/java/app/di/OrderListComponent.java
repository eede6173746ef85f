package app.di;

import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;

/**
 * Injects OrderListActivity. builder() takes the app component and the OrderListAdapter2 module.
 */
public interface OrderListComponent {
  void inject(OrderListActivity activity);

  /** Same as DaggerOrderListComponent.builder(). */
  static DaggerOrderListComponent.Builder builder() {
    return DaggerOrderListComponent.builder();
  }
}
