package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.TransferProductPresenter;
import com.caldemex.expandapp.mvp.presenter.TransferProductPresenterInjector;

import d8.a_2;

import app.mvp.contract.StringQueryModel;
import app.mvp.contract.TransferProductView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates TransferProductPresenter objects. The StringQueryModel and TransferProductView go into
 * the constructor; the rest go into fields.
 */
public final class TransferProductPresenterFactory implements b_2<TransferProductPresenter> {
  private final a_2<StringQueryModel> primaryProvider;
  private final a_2<TransferProductView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Stores the providers unchanged; none of them is called here.
   */
  public TransferProductPresenterFactory(a_2<StringQueryModel> primaryProvider,
      a_2<TransferProductView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static TransferProductPresenterFactory create(
      a_2<StringQueryModel> primaryProvider, a_2<TransferProductView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new TransferProductPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * The setters come from TransferProductPresenterInjector, whose method names differ from the
   * other injectors: injectCache takes the c value and injectDataHolder takes the d_2 value.
   */
  public static TransferProductPresenter newInstance(a_2<StringQueryModel> primaryProvider,
      a_2<TransferProductView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    // Construction happens first. The injected fields stay unset until the four calls below
    // finish.
    TransferProductPresenter instance = new TransferProductPresenter(primaryProvider.get(), secondaryProvider.get());
    TransferProductPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransferProductPresenterInjector.injectApplication(instance, applicationProvider.get());
    TransferProductPresenterInjector.injectCache(instance, utilityProvider.get());
    TransferProductPresenterInjector.injectDataHolder(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Builds a new presenter on each call.
   */
  @Override
  public TransferProductPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
