package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddAddressActivity;

import app.mvp.contract.AddressView;

/**
 * Builder takes the app-level component and the AddressView before build().
 */
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    interface Builder {

        Builder appComponent(a5.a_2 appComponent);

        Builder module(AddressView module);

        AddAddressComponent build();
    }
}
