package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.MachineReceiveContract;
import app.mvp.contract.MachineReceiveView;

import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MachineReceivePresenter. The constructor only stores the six sources.
 */
public final class MachineReceivePresenterFactory implements b_2<MachineReceivePresenter> {
  private final a_2<MachineReceiveContract> firstProvider;

  private final a_2<MachineReceiveView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public MachineReceivePresenterFactory(a_2<MachineReceiveContract> firstProvider,
      a_2<MachineReceiveView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new presenter per call, built from fresh reads of all six sources.
   */
  @Override
  public MachineReceivePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Convenience wrapper for the constructor; the parameters are in the same order.
   */
  public static MachineReceivePresenterFactory create(
      a_2<MachineReceiveContract> firstProvider, a_2<MachineReceiveView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new MachineReceivePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineReceivePresenter newPresenter(a_2<MachineReceiveContract> firstProvider,
      a_2<MachineReceiveView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // The constructor takes the first two values. The remaining four are set through
    // MachineReceivePresenterInjector once it returns, so they are unset during construction. The
    // sources are read in argument order, and a failure in one leaves the later ones unread and
    // returns nothing.
    MachineReceivePresenter result = new MachineReceivePresenter(firstProvider.get(), secondProvider.get());
    MachineReceivePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    MachineReceivePresenterInjector.injectApplication(result, applicationProvider.get());
    MachineReceivePresenterInjector.injectAppManager(result, appManagerProvider.get());
    MachineReceivePresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    return result;
  }
}
