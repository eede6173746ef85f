/*
 * Builds ProfitsDetailMonthPresenter objects for dagger from six providers: an IndexQueryModel, a
 * ProfitsMonthView, an RxErrorHandler, the Application, an ImageLoader2 and an AppManager. The
 * constructor and create store the providers unresolved. get passes them to the static
 * injectPresenter, which builds the presenter from model and view and assigns the rest through
 * ProfitsDetailMonthPresenterInjector. Because injectPresenter calls new each time, two get calls
 * give two presenters. Those presenters may still share dependencies if the providers return the
 * same objects.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.IndexQueryModel;
import app.mvp.contract.ProfitsMonthView;

import com.caldemex.expandapp.mvp.presenter.ProfitsDetailMonthPresenter;
import com.caldemex.expandapp.mvp.presenter.ProfitsDetailMonthPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state apart from its six final provider fields.
 */
public final class ProfitsDetailMonthPresenterFactory implements Factory<ProfitsDetailMonthPresenter> {
  /**
   * Supplies the IndexQueryModel given first to the presenter constructor.
   */
  private final Provider<IndexQueryModel> modelProvider;
  /**
   * Supplies the ProfitsMonthView given second to the presenter constructor.
   */
  private final Provider<ProfitsMonthView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> sessionProvider;

  public ProfitsDetailMonthPresenterFactory(Provider<IndexQueryModel> modelProvider,
      Provider<ProfitsMonthView> repositoryProvider,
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
   * Mirrors the constructor so callers can build a factory through a static method.
   */
  public static ProfitsDetailMonthPresenterFactory create(Provider<IndexQueryModel> modelProvider,
      Provider<ProfitsMonthView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    return new ProfitsDetailMonthPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  /**
   * Static, so a presenter can be assembled from providers without keeping a factory.
   */
  public static ProfitsDetailMonthPresenter injectPresenter(Provider<IndexQueryModel> modelProvider,
      Provider<ProfitsMonthView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Only the model and view reach the constructor. The error handler, application, image loader
    // and app manager are set after it, in the order below.
    ProfitsDetailMonthPresenter instance = new ProfitsDetailMonthPresenter(modelProvider.get(), repositoryProvider.get());
    // Each provider's get runs just before its setter. A provider that throws leaves the later
    // setters unrun and the instance unreturned.
    ProfitsDetailMonthPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProfitsDetailMonthPresenterInjector.injectApplication(instance, applicationProvider.get());
    ProfitsDetailMonthPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    ProfitsDetailMonthPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Asks all six stored providers again on each call by delegating to injectPresenter.
   */
  @Override
  public ProfitsDetailMonthPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
