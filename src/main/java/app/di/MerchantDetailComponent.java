package app.di;

import app.mvp.contract.MerchantView;
import com.caldemex.expandapp.mvp.ui.activity.MerchantDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MerchantDetailActivity. The activity itself is bound as the MerchantView through the builder.
 */
public interface MerchantDetailComponent {
  void inject(MerchantDetailActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(MerchantView view);

    MerchantDetailComponent build();
  }
}
