/*
 * Wires the ExchangeRecordPageFragment's presenter from lazily created, cached providers. The
 * Builder collects the app component and the page module, and build() rejects either one if it is
 * missing. The private constructor then runs initialize(), which only links providers together and
 * creates nothing. The first inject() asks presenterProvider for a presenter, which creates the
 * concrete model through the repository manager, lets the module hand it back as the AssetModel,
 * takes the view from the module, and passes both with four app-component objects to the presenter
 * factory.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.ExchangeRecordPageModel;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.ExchangeRecordPageFragment;

import app.di2.ExchangeRecordPageModule;
import app.di3.ExchangeRecordPageModelFactory;
import app.mvp.contract.AssetModel;
import app.mvp.contract.ExchangeRecordView;
import app.presenter.factory.ExchangeRecordPagePresenterFactory;
import cache.ImageLoader2;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ExchangeRecordPageFragment presenter: the ExchangeRecordPageModule module binds a ExchangeRecordPageModel as the AssetModel and the
 * fragment as the ExchangeRecordView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerExchangeRecordPageComponent implements ExchangeRecordPageComponent {

  /**
   * Cached wrapper around the model factory; its single instance is what modelProvider below hands
   * to the module.
   */
  private Provider<ExchangeRecordPageModel> exchangeRecordPageModelProvider;

  private Provider<AssetModel> modelProvider;

  private Provider<ExchangeRecordView> viewProvider;

  private Provider<ExchangeRecordPagePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Both builder values are copied into finals so the lambdas below can read them later; build()
    // has already made sure neither is null.
    final AppComponent appComponent = builder.appComponent;
    final ExchangeRecordPageModule module = builder.exchangeRecordPageModule;
    // These lambdas keep no result: every get() asks the app component again, and checkNotNull
    // turns a null answer into a NullPointerException carrying the message.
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
    // DoubleCheck makes the factory run once and then returns that same model on every later
    // get().
    this.exchangeRecordPageModelProvider = DoubleCheck.provider(ExchangeRecordPageModelFactory.create(repositoryManagerProvider));
    // The lambda reads exchangeRecordPageModelProvider when it first runs, so that field must be
    // assigned above this line, or the lambda would see null.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(exchangeRecordPageModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The argument order must match the presenter factory: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            ExchangeRecordPagePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ExchangeRecordPageFragment fragment) {
    // Because presenterProvider is cached, a second inject() on this component, even into another
    // fragment, hands over the same presenter object.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private ExchangeRecordPageModule exchangeRecordPageModule;

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ExchangeRecordPageModule exchangeRecordPageModule) {
      this.exchangeRecordPageModule = Preconditions.checkNotNull(exchangeRecordPageModule);
      return this;
    }

    public ExchangeRecordPageComponent build() {
      // The module is checked first, so if neither value is set the exception names
      // ExchangeRecordPageModule.
      if (exchangeRecordPageModule == null) {
        throw new IllegalStateException(ExchangeRecordPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeRecordPageComponent(this);
    }
  }

  private DaggerExchangeRecordPageComponent(Builder builder) {
    initialize(builder);
  }
}
