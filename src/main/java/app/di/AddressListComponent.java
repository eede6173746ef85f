package app.di;

import app.mvp.contract.AddressListView;

import com.caldemex.expandapp.mvp.ui.activity.MyAddressListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MyAddressListActivity. The activity itself is bound as the AddressListView through view().
 */
public interface AddressListComponent {
  void inject(MyAddressListActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(AddressListView view);

    AddressListComponent build();
  }
}
