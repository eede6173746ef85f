/*
 * Declares injection into AddAddressActivity and a Builder that needs an AppComponent and an
 * AddressView before build() yields the component.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddAddressActivity;

import app.mvp.contract.AddressView;
import com.jess.arms.di.component.AppComponent;

public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(AddressView module);

        AddAddressComponent build();
    }
}
