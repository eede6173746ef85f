/*
 * Builds the StrategyActivity graph from an AppComponent and a StrategyViewModule, then inject
 * gives the activity its presenter. Both the view and the model come from the module: provideModel
 * receives a new StrategyModel built on the app's repository manager, and provideView supplies the
 * view. All three providers are wrapped in DoubleCheck and do nothing until inject first asks for
 * the presenter; the module methods run on that request and their results are reused afterwards.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.StrategyModel;
import com.caldemex.expandapp.mvp.presenter.StrategyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.StrategyActivity;

import app.di2.StrategyViewModule;
import app.mvp.contract.BalanceApi;
import app.mvp.contract.StrategyListView;
import app.presenter.factory.StrategyPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the StrategyActivity presenter: StrategyModel as the BalanceApi, the activity as the StrategyListView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerStrategyComponent implements StrategyComponent {

  /**
   * Typed as BalanceApi; whatever provideModel returns, not necessarily the StrategyModel passed
   * in, is what the presenter gets.
   */
  private Provider<BalanceApi> modelProvider;

  private Provider<StrategyListView> viewProvider;

  private Provider<StrategyPresenter> presenterProvider;

  public static StrategyComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get asks the app component again; null throws NullPointerException with the message
    // shown, as in the four providers that follow.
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
    // builder.module is read when this first runs, not at build time; a null from provideModel
    // throws NullPointerException with the @Provides message.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(builder.module.provideModel(new StrategyModel(repositoryManagerProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
    // The view comes from the module's provideView(), created on first use rather than passed to
    // the builder.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            StrategyPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StrategyActivity activity) {
    // The first call builds model, view and presenter; later calls on this component reuse them.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements StrategyComponent.Builder {
    private AppComponent appComponent;

    private StrategyViewModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException; a second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder strategyViewModule(StrategyViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public StrategyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A builder given only an AppComponent fails here, naming StrategyViewModule in the message.
      if (module == null) {
        throw new IllegalStateException(StrategyViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStrategyComponent(this);
    }
  }

  /**
   * Private, so every instance passes through build()'s checks first.
   */
  private DaggerStrategyComponent(Builder builder) {
    initialize(builder);
  }
}
