package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.MachineChoiceView;
import app.mvp.contract.RecordApi;

import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenter;
import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindMachineChoicePresenter from six stored sources. The constructor only keeps them;
 * nothing is built until get() is called.
 */
public final class BindMachineChoicePresenterFactory implements b_2<BindMachineChoicePresenter> {
  private final a_2<RecordApi> firstProvider;

  private final a_2<MachineChoiceView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public BindMachineChoicePresenterFactory(a_2<RecordApi> firstProvider,
      a_2<MachineChoiceView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Every call builds a separate presenter and takes a fresh value from each source, so this class
   * never hands out the same instance twice.
   */
  @Override
  public BindMachineChoicePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static BindMachineChoicePresenterFactory create(a_2<RecordApi> firstProvider,
      a_2<MachineChoiceView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new BindMachineChoicePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so a caller can build one presenter without keeping a factory around.
   */
  public static BindMachineChoicePresenter newPresenter(a_2<RecordApi> firstProvider,
      a_2<MachineChoiceView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only the first two values reach the constructor. The other four are set after it returns, so
    // the presenter's constructor cannot use them. Values are taken in argument order, and if a
    // get() throws, the later sources are not read and no presenter is returned.
    BindMachineChoicePresenter result = new BindMachineChoicePresenter(firstProvider.get(), secondProvider.get());
    BindMachineChoicePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    BindMachineChoicePresenterInjector.injectApplication(result, applicationProvider.get());
    BindMachineChoicePresenterInjector.injectCache(result, appManagerProvider.get());
    BindMachineChoicePresenterInjector.injectDataHolder(result, imageLoaderProvider.get());
    return result;
  }
}
