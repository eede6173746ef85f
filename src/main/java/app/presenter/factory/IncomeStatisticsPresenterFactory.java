/*
 * Builds IncomeStatisticsPresenter objects for dagger from six providers: a PageApi model, an
 * IncomeStatisticsView, an RxErrorHandler, the Application, an ImageLoader2 and an AppManager. The
 * constructor and create store the providers without resolving them. get calls the static
 * injectPresenter, which constructs the presenter and then assigns the other dependencies through
 * the static setters of IncomeStatisticsPresenter_MembersInjector. Since injectPresenter calls new
 * on every run, each get returns a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.IncomeStatisticsView;
import app.mvp.contract.PageApi;

import com.caldemex.expandapp.mvp.presenter.IncomeStatisticsPresenter;
import com.caldemex.expandapp.mvp.presenter.IncomeStatisticsPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers, not values, so dependencies are fetched anew each time a presenter is built.
 * Whether two presenters share one object is up to the providers.
 */
public final class IncomeStatisticsPresenterFactory implements Factory<IncomeStatisticsPresenter> {
  /**
   * Supplies the PageApi passed first to the presenter constructor.
   */
  private final Provider<PageApi> modelProvider;
  /**
   * Supplies the IncomeStatisticsView passed second to the presenter constructor.
   */
  private final Provider<IncomeStatisticsView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Supplies the AppManager set by injectAppManager.
   */
  private final Provider<AppManager> sessionProvider;

  public IncomeStatisticsPresenterFactory(Provider<PageApi> modelProvider,
      Provider<IncomeStatisticsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point that takes the providers in identical
   * order.
   */
  public static IncomeStatisticsPresenterFactory create(Provider<PageApi> modelProvider,
      Provider<IncomeStatisticsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    return new IncomeStatisticsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  /**
   * Static, so callers holding providers can build a presenter without a factory instance.
   */
  public static IncomeStatisticsPresenter injectPresenter(Provider<PageApi> modelProvider,
      Provider<IncomeStatisticsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // The constructor takes the model and view only, so error handler, application, image loader
    // and app manager are not yet set while it runs.
    IncomeStatisticsPresenter instance = new IncomeStatisticsPresenter(modelProvider.get(), repositoryProvider.get());
    // Error handler goes in first and app manager last. If any provider throws here, the presenter
    // built so far is lost, since it is never returned.
    IncomeStatisticsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IncomeStatisticsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IncomeStatisticsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    IncomeStatisticsPresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Resolves all six stored providers anew on each call through injectPresenter.
   */
  @Override
  public IncomeStatisticsPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
