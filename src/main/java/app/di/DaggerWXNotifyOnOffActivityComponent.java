/*
 * Builds the object graph that gives a WXNotifyOnOffActivity its presenter. A Builder from
 * builder() takes the app component and a WXNotifyOnOffActivityModule, and build() rejects either
 * one missing. initialize makes lazy providers for the app component's objects and memoizes a
 * concrete WXNotifyOnOffActivityModel. The module turns that model into the contract's Model and
 * supplies the View; both are memoized and feed a memoized presenter, which inject gives to the
 * activity.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WXNotifyOnOffActivityModel;
import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WXNotifyOnOffActivity;

import app.di2.WXNotifyOnOffActivityModule;
import app.di3.WXNotifyOnOffActivityModelFactory;
import app.mvp.contract.WXNotifyOnOffActivityContract;
import app.presenter.factory.WXNotifyOnOffActivityPresenter_Factory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the WXNotifyOnOffActivity presenter: the WXNotifyOnOffActivityModule module binds a
 * WXNotifyOnOffActivityModel as the contract's model and the activity as its view; the app
 * component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerWXNotifyOnOffActivityComponent implements WXNotifyOnOffActivityComponent {

  /**
   * Holds the concrete model; it is memoized so modelProvider adapts the same instance each time.
   */
  private Provider<WXNotifyOnOffActivityModel> wXNotifyOnOffActivityModelProvider;

  /**
   * The contract's Model, produced by module.provideModel from the concrete model; cached after
   * its first get().
   */
  private Provider<WXNotifyOnOffActivityContract.Model> modelProvider;

  /**
   * The contract's View from module.provideView(), cached after its first get().
   */
  private Provider<WXNotifyOnOffActivityContract.View> viewProvider;

  private Provider<WXNotifyOnOffActivityPresenter> presenterProvider;

  public static WXNotifyOnOffActivityComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The module is captured here, so the lambdas below use this instance even if the builder is
    // changed afterwards.
    final WXNotifyOnOffActivityModule module = builder.module;
    // Each lambda calls the app component on every get() and throws NullPointerException with the
    // message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model factory draws on the repository manager, Gson and application providers;
    // DoubleCheck builds the model once.
    this.wXNotifyOnOffActivityModelProvider =
        DoubleCheck.provider(WXNotifyOnOffActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The lambda reads wXNotifyOnOffActivityModelProvider only when first called, and a null from
    // provideModel throws NullPointerException with the @Provides message.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(wXNotifyOnOffActivityModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            WXNotifyOnOffActivityPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WXNotifyOnOffActivity activity) {
    // The first call builds the presenter, which builds the model chain and the view; later calls
    // reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private with the implicit constructor; callers get it from builder() as
   * WXNotifyOnOffActivityComponent.Builder.
   */
  private static final class Builder implements WXNotifyOnOffActivityComponent.Builder {
    private AppComponent appComponent;

    private WXNotifyOnOffActivityModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(WXNotifyOnOffActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WXNotifyOnOffActivityComponent build() {
      // The app component is checked first, so with both missing the error is
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(WXNotifyOnOffActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXNotifyOnOffActivityComponent(this);
    }
  }

  private DaggerWXNotifyOnOffActivityComponent(Builder builder) {
    initialize(builder);
  }
}
