/*
 * Wires one AddAndChangeBankActivity to its presenter. The public Builder takes an AppComponent
 * and an AddAndChangeBankViewModule, and build() refuses to run without both. initialize reads the
 * view from the module once, fetches app-wide objects from the AppComponent on each get(), and
 * keeps the model and presenter in DoubleCheck so each is made once per component. Callers go
 * builder(), both setters, build(), then inject.
 */
package app.di;

import android.app.Application;
import app.di2.AddAndChangeBankViewModule;
import app.di3.AddAndChangeBankModelFactory;
import app.mvp.contract.AuthApi;
import app.mvp.contract.BankBinView;
import app.presenter.factory.AddAndChangeBankPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddAndChangeBankModel;
import com.caldemex.expandapp.mvp.presenter.AddAndChangeBankPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddAndChangeBankActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddAndChangeBankActivity presenter: a AddAndChangeBankModel as the AuthApi, the module's view
 * as the BankBinView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddAndChangeBankComponent implements AddAndChangeBankComponent {

  private Provider<AuthApi> modelProvider;

  private Provider<BankBinView> viewProvider;

  private Provider<AddAndChangeBankPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below, which call the AppComponent again on every get() and throw a
    // NullPointerException with the given message if it returns null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The raw cast lets the model provider be stored as Provider<AuthApi> without a generic check;
    // only the repository manager feeds this model.
    this.modelProvider = (Provider) DoubleCheck.provider(AddAndChangeBankModelFactory.create(repositoryManagerProvider));
    // provideView() runs once, here, during construction; every later get() returns that same view
    // object.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    // Moving this above the two lines before it would pass null providers to the factory;
    // DoubleCheck then keeps one presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            AddAndChangeBankPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddAndChangeBankActivity activity) {
    // Each inject on the same component hands over the same presenter instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddAndChangeBankViewModule module;

    /**
     * Private, so builder() is the only way to obtain a Builder, though the class itself is
     * public.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws immediately, so build() sees null only for a setter never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addAndChangeBankViewModule(AddAndChangeBankViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AddAndChangeBankComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after appComponent, so with neither set the error names AppComponent.
      if (module == null) {
        throw new IllegalStateException(AddAndChangeBankViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAndChangeBankComponent(this);
    }
  }

  private DaggerAddAndChangeBankComponent(Builder builder) {
    initialize(builder);
  }
}
