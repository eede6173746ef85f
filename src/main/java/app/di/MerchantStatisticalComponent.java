package app.di;

import app.mvp.contract.TransactionMerchantView2;
import com.caldemex.expandapp.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects TransactionMerchantStatisticalActivity. The activity itself is bound as the TransactionMerchantView2 through the builder.
 */
public interface MerchantStatisticalComponent {
  void inject(TransactionMerchantStatisticalActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(TransactionMerchantView2 view);

    MerchantStatisticalComponent build();
  }
}
