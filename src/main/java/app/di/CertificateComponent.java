package app.di;

import app.mvp.contract.PlainListView;

import com.caldemex.expandapp.mvp.ui.activity.CertificateActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects CertificateActivity. The activity itself is bound as the PlainListView through view().
 */
public interface CertificateComponent {
  void inject(CertificateActivity activity);

  /** Same as DaggerCertificateComponent.builder(). */
  static Builder builder() {
    return DaggerCertificateComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(PlainListView view);

    CertificateComponent build();
  }
}
