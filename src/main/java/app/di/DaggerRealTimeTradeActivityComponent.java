/*
 * Constructs the RealTimeTradeActivity presenter from an AppComponent and a TradeView handed
 * straight to the Builder, with no module involved. build() demands both. initialize makes
 * app-component lookups, a single RealTimeTradeModel built from the repository manager, Gson and
 * Application as the SettlementApi, a provider wrapping the given view, and a cached presenter.
 * inject obtains that presenter and sets it on the activity.
 */
package app.di;

import android.app.Application;
import app.di3.RealTimeTradeModelFactory;
import app.mvp.contract.SettlementApi;
import app.mvp.contract.TradeView;
import app.presenter.factory.RealTimeTradePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.RealTimeTradePresenter;
import com.caldemex.expandapp.mvp.ui.activity.RealTimeTradeActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the RealTimeTradeActivity presenter: a RealTimeTradeModel as the SettlementApi, the activity as the TradeView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerRealTimeTradeActivityComponent implements RealTimeTradeActivityComponent {

  private Provider<SettlementApi> modelProvider;

  private Provider<TradeView> viewProvider;

  private Provider<RealTimeTradePresenter> presenterProvider;

  /**
   * The return type is the component's declared Builder interface, so callers see only the
   * appComponent, view and build steps.
   */
  public static RealTimeTradeActivityComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These providers ask the app component on each get() and keep nothing. A null answer throws
    // NullPointerException with the message shown.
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
    // The model factory gets the repository manager, Gson and Application providers. The raw cast
    // exposes the cached model as the SettlementApi, and DoubleCheck runs the factory once.
    this.modelProvider = (Provider) DoubleCheck.provider(RealTimeTradeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view instance passed to the Builder is wrapped as is, and every get() returns it.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The presenter is built on the first get() and then reused for any further injection with
    // this component.
    this.presenterProvider =
        DoubleCheck.provider(
            RealTimeTradePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RealTimeTradeActivity activity) {
    // The first call builds the model and presenter. The view was given to the Builder.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements RealTimeTradeActivityComponent.Builder {
    private AppComponent appComponent;

    private TradeView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TradeView view) {
      // Rejects a null view with NullPointerException at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RealTimeTradeActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TradeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealTimeTradeActivityComponent(this);
    }
  }

  private DaggerRealTimeTradeActivityComponent(Builder builder) {
    initialize(builder);
  }
}
