package app.di;

import app.di2.MerchantRecordDetailModule;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MerchantRecordDetailActivity; the builder takes the app component and the MerchantRecordDetailModule that binds the screen as its view.
 */
public interface MerchantRecordDetailComponent {
  void inject(MerchantRecordDetailActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder merchantRecordDetailModule(MerchantRecordDetailModule module);

    MerchantRecordDetailComponent build();
  }
}
