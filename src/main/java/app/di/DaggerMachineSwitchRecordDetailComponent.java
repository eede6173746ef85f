/*
 * Creates the presenter for a MachineSwitchRecordDetailActivity and sets it on that activity. The
 * builder needs an app component, passed through initialize, and a
 * MachineSwitchRecordDetailModule. The module turns the model factory's result into the contract
 * model and provides the view. App-component objects are fetched through lambdas each time they
 * are asked for. The model and presenter are held by DoubleCheck, so each is created once per
 * component. Everything runs lazily, on the first get() of a provider.
 */
package app.di;

import android.app.Application;
import app.di2.MachineSwitchRecordDetailModule;
import app.di3.MachineSwitchRecordDetailModelFactory;
import app.mvp.contract.MachineSwitchRecordDetailContract;
import app.presenter.factory.MachineSwitchRecordDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineSwitchRecordDetailActivity presenter: MachineSwitchRecordDetailModule gives the activity as the view and adapts the model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineSwitchRecordDetailComponent implements MachineSwitchRecordDetailComponent {

  /**
   * Made on the first get() and returned unchanged after that. A failed creation is not stored, so
   * the next get() retries.
   */
  private Provider<MachineSwitchRecordDetailContract.Model> modelProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls provideView() again.
   */
  private Provider<MachineSwitchRecordDetailContract.View> viewProvider;

  /**
   * Shared by every inject() on this component.
   */
  private Provider<MachineSwitchRecordDetailPresenter> presenterProvider;

  /**
   * A new Builder per call. Its constructor is private, so code elsewhere must come through here.
   */
  public static MachineSwitchRecordDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // build() guarantees this is non-null before initialize runs.
    final AppComponent appComponent = builder.appComponent;
    // These lambdas read the app component on each get() and do not store what they return. A null
    // result raises a NullPointerException with the given message.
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
    // The three providers go to the model factory, then adaptModel converts the result. A null
    // from adaptModel throws, so no null model is kept.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.machineSwitchRecordDetailModule.adaptModel(MachineSwitchRecordDetailModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // The module field is read from the builder whenever this runs, which keeps the builder alive
    // with the component.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.machineSwitchRecordDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // These six are matched by position to MachineSwitchRecordDetailPresenterFactory.create, so
    // reordering them would pass the wrong provider.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineSwitchRecordDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineSwitchRecordDetailActivity activity) {
    // Only the first injection creates the presenter, and every later one reuses it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineSwitchRecordDetailComponent.Builder {
    private AppComponent appComponent;

    private MachineSwitchRecordDetailModule machineSwitchRecordDetailModule;

    private Builder() {
    }

    @Override
    public Builder initialize(AppComponent appComponent) {
      // Despite its name, this only stores the app component. A null argument throws a
      // NullPointerException here.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineSwitchRecordDetailModule(MachineSwitchRecordDetailModule machineSwitchRecordDetailModule) {
      this.machineSwitchRecordDetailModule = Preconditions.checkNotNull(machineSwitchRecordDetailModule);
      return this;
    }

    @Override
    public MachineSwitchRecordDetailComponent build() {
      // Checked before the module, so an empty builder's message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineSwitchRecordDetailModule == null) {
        throw new IllegalStateException(MachineSwitchRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when both fields are set.
      return new DaggerMachineSwitchRecordDetailComponent(this);
    }
  }

  /**
   * Private, so only build() creates a component, and only after its checks.
   */
  private DaggerMachineSwitchRecordDetailComponent(Builder builder) {
    initialize(builder);
  }
}
