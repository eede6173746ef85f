package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.SettingModel;
import com.caldemex.expandapp.mvp.presenter.SettingPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;

import app.di2.SettingFactory;
import app.di2.SettingModule;
import app.di2.SettingViewFactory;
import app.di3.SettingModel_Factory;
import app.mvp.contract.BankCardModel;
import app.mvp.contract.RemoveView;
import app.presenter.factory.SettingPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one SettingActivity to its presenter. The module supplies the repository and the view, and
 * appComponent supplies the shared objects. Each cached provider holds one instance for the life
 * of this component.
 */
public final class SettingComponent implements SettingActivityInjector {
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<SettingModel> modelProvider;

  private Provider<BankCardModel> settingRepositoryProvider;

  private Provider<RemoveView> settingDataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  private Provider<SettingPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected missing fields.
   */
  private SettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached, so the repository and anything else in this component share a single model.
    this.modelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(sessionProvider, gsonProvider, applicationProvider));
    // builder.module is used twice, once for the repository and once for the view, so both come
    // from the same module object.
    this.settingRepositoryProvider =
        DoubleCheck.provider(SettingFactory.create(builder.module, modelProvider));
    this.settingDataProvider = DoubleCheck.provider(SettingViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // Nothing is constructed yet. DoubleCheck calls the factory on the first get, which happens in
    // injectPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                settingRepositoryProvider,
                settingDataProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * Every activity injected by this component receives the same cached presenter.
   */
  private SettingActivity injectPresenter(SettingActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectPresenter(activity);
  }

  public static final class Builder {
    private SettingModule module;

    private a5.a_2 appComponent;

    private Builder() {}

    public Builder module(SettingModule module) {
      // Rejects null immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first unset field, checking the module before
     * appComponent.
     */
    public SettingActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }
      return new SettingComponent(this);
    }
  }

  /**
   * Uncached. Every get() calls appComponent again and turns a null result into
   * NullPointerException with the message below. The other nested providers work the same way.
   */
  private static class SessionProvider implements Provider<g5.i_2> {
    private final a5.a_2 appComponent;

    SessionProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.i_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a5.a_2 appComponent;

    GsonProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a5.a_2 appComponent;

    ErrorHandlerProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a5.a_2 appComponent;

    ApplicationProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<d5.c> {
    private final a5.a_2 appComponent;

    SchedulerProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d5.c get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<g5.d_2> {
    private final a5.a_2 appComponent;

    CacheProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.d_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
