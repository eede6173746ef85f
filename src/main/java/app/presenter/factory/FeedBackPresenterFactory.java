package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.FeedBackPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackPresenterInjector;

import d8.a_2;

import app.mvp.contract.MessageView2;
import app.mvp.contract.TeamLevelModel;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies FeedBackPresenter objects built from a TeamLevelModel and a MessageView2, then four
 * injected fields.
 */
public final class FeedBackPresenterFactory implements b_2<FeedBackPresenter> {
  private final a_2<TeamLevelModel> primaryProvider;
  private final a_2<MessageView2> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Stores the providers; none of them is called here.
   */
  public FeedBackPresenterFactory(a_2<TeamLevelModel> primaryProvider,
      a_2<MessageView2> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static FeedBackPresenterFactory create(a_2<TeamLevelModel> primaryProvider,
      a_2<MessageView2> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    return new FeedBackPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Uses FeedBackPresenterInjector, where injectCache takes the c value and injectDataHolder takes
   * the d_2 value.
   */
  public static FeedBackPresenter newInstance(a_2<TeamLevelModel> primaryProvider,
      a_2<MessageView2> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    // Injection follows construction, so these fields are unset while the presenter constructor
    // runs.
    FeedBackPresenter instance = new FeedBackPresenter(primaryProvider.get(), secondaryProvider.get());
    FeedBackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterInjector.injectCache(instance, utilityProvider.get());
    FeedBackPresenterInjector.injectDataHolder(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Each call produces a distinct presenter and fresh provider reads.
   */
  @Override
  public FeedBackPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
