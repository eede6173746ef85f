/*
 * Declares injection of TransferProductActivity plus a builder that takes the app component and a
 * TransferProductModule before build() returns the component.
 */
package app.di;

import app.di2.TransferProductModule;
import com.caldemex.expandapp.mvp.ui.activity.TransferProductActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects TransferProductActivity. TransferProductModule binds the activity as the TransferProductView.
 */
public interface TransferProductComponent {
  void inject(TransferProductActivity activity);

  /** Same as DaggerTransferProductComponent.builder(). */
  static Builder builder() {
    return DaggerTransferProductComponent.builder();
  }

  interface Builder {
    /**
     * The app component setter is named initialize here, unlike the appComponent setter on every
     * other builder in this package.
     */
    Builder initialize(AppComponent appComponent);

    Builder module(TransferProductModule module);

    TransferProductComponent build();
  }
}
