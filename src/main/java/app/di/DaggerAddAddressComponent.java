/*
 * Wires one AddAddressActivity to its presenter. The builder collects an AppComponent and an
 * AddressView, build() rejects a missing one, and initialize turns them into providers. App-wide
 * objects are fetched from the AppComponent on each get(), while the model and presenter sit in
 * DoubleCheck, so each is made once per component. Callers go builder(), both setters, build(),
 * then inject.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddAddressActivity;

import app.mvp.contract.AddressView;
import app.mvp.contract.RegisterApi;
import app.di3.AddAddressModelFactory;
import app.presenter.factory.AddAddressPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddAddressActivity presenter: AddAddressModel as the RegisterApi, the activity as the AddressView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddAddressComponent implements AddAddressComponent {

  private Provider<RegisterApi> modelProvider;

  private Provider<AddressView> viewProvider;

  private Provider<AddAddressPresenter> presenterProvider;

  public static AddAddressComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Held in a final local so the lambdas can capture it; each lambda asks the AppComponent again
    // on every get() and keeps nothing.
    final AppComponent appComponent = builder.appComponent;
    // If the app component returns null, checkNotNull throws a NullPointerException with this
    // message when get() runs, not while initialize runs.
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
    // The raw cast stores the factory's provider under the RegisterApi type with no generic check;
    // the model is first handled as a RegisterApi when the presenter factory reads it.
    this.modelProvider = (Provider) DoubleCheck.provider(AddAddressModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // Arguments follow the factory's parameter order; DoubleCheck makes repeated inject calls on
    // this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            AddAddressPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    // The first call here builds the model and presenter; later calls reuse both.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AddAddressComponent.Builder {
    private AppComponent appComponent;

    private AddressView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws at once, so build() sees null only for a setter that was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(AddressView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddAddressComponent build() {
      // appComponent is checked first, so with neither setter called the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddressView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }
  }

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }
}
