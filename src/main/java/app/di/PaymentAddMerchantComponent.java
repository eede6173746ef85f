package app.di;

import app.di2.PaymentAddMerchantModule;
import com.caldemex.expandapp.mvp.ui.activity.PaymentAddMerchantActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PaymentAddMerchantActivity; the builder takes the app component and the PaymentAddMerchantModule that binds the screen as its view.
 */
public interface PaymentAddMerchantComponent {
  void inject(PaymentAddMerchantActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder paymentAddMerchantModule(PaymentAddMerchantModule module);

    PaymentAddMerchantComponent build();
  }
}
