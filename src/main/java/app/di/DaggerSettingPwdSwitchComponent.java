/*
 * Builds a graph for one SettingPwdSwitchActivity that creates its presenter and stores it in the
 * activity. Instead of a view object, the builder takes a SettingPwdSwitchModule, which supplies
 * the view and turns the concrete model into the contract's Model. Data flows from the app
 * component's repository manager, Gson and Application into the concrete model, then through the
 * module into the contract model, and then into the presenter together with the module's view. The
 * concrete model, the contract model, the view and the presenter are each memoized per component.
 * The app-component lookups are not memoized.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.SettingPwdSwitchModel;
import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SettingPwdSwitchActivity;

import app.di2.SettingPwdSwitchModule;
import app.di2.SettingPwdSwitchPresenterFactory;
import app.di2.SettingPwdSwitchViewFactory;
import app.di3.SettingPwdSwitchModelFactory;
import app.mvp.contract.SettingPwdSwitchContract;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the SettingPwdSwitchActivity presenter: a SettingPwdSwitchModel adapted by
 * SettingPwdSwitchModule as the contract's model, the module's view, and the shared objects of the
 * app component.
 */
@SuppressWarnings("ALL")
public final class DaggerSettingPwdSwitchComponent implements SettingPwdSwitchComponent {

  /**
   * Holds the concrete model. It is kept in its own provider because the module takes it as input
   * to produce the contract model.
   */
  private Provider<SettingPwdSwitchModel> settingPwdSwitchModelProvider;

  /**
   * Although it is filled through app.di2.SettingPwdSwitchPresenterFactory, this holds the
   * contract Model that the module derives from the concrete model.
   */
  private Provider<SettingPwdSwitchContract.Model> modelProvider;

  /**
   * The module supplies this through SettingPwdSwitchViewFactory, and it is memoized, so the
   * module's view is fetched at most once.
   */
  private Provider<SettingPwdSwitchContract.View> viewProvider;

  private Provider<SettingPwdSwitchPresenter> presenterProvider;

  public static SettingPwdSwitchComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component again on every get() and keeps no result. A null result
    // throws NullPointerException with the message when get() runs.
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
    this.settingPwdSwitchModelProvider =
        DoubleCheck.provider(SettingPwdSwitchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read here and must be non-null, which build() guarantees. Because of the
    // memoization, the module's model method runs at most once per component.
    this.modelProvider = DoubleCheck.provider(SettingPwdSwitchPresenterFactory.create(builder.module, settingPwdSwitchModelProvider));
    this.viewProvider = DoubleCheck.provider(SettingPwdSwitchViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            app.presenter.factory.SettingPwdSwitchPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SettingPwdSwitchActivity activity) {
    // The first call creates the whole chain: presenter, contract model, concrete model and view.
    // Later calls on this component reuse that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements SettingPwdSwitchComponent.Builder {
    private AppComponent appComponent;

    private SettingPwdSwitchModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SettingPwdSwitchModule module) {
      // A null module fails here at once with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingPwdSwitchComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after appComponent, so a missing module is reported only when appComponent was
      // set.
      if (module == null) {
        throw new IllegalStateException(SettingPwdSwitchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingPwdSwitchComponent(this);
    }
  }

  private DaggerSettingPwdSwitchComponent(Builder builder) {
    initialize(builder);
  }
}
