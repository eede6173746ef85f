package app.di;

import app.di2.IdentifyBankModule;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyBankActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects IdentifyBankActivity; the builder takes the app component and the IdentifyBankModule that binds the screen as its view.
 */
public interface IdentifyBankComponent {
  void inject(IdentifyBankActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder identifyBankModule(IdentifyBankModule module);

    IdentifyBankComponent build();
  }
}
