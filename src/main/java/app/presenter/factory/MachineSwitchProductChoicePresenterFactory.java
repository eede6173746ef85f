package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.MachineSwitchProductChoiceContract;
import app.mvp.contract.MachineSwitchProductChoiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() creates a new MachineSwitchProductChoicePresenter each time. The factory holds providers
 * only and keeps no reference to what it built.
 */
public final class MachineSwitchProductChoicePresenterFactory implements b_2<MachineSwitchProductChoicePresenter> {
  /**
   * Supplies the MachineSwitchProductChoiceContract value used as the first constructor argument.
   */
  private final a_2<MachineSwitchProductChoiceContract> dataSourceProvider;
  private final a_2<MachineSwitchProductChoiceView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public MachineSwitchProductChoicePresenterFactory(
      a_2<MachineSwitchProductChoiceContract> dataSourceProvider,
      a_2<MachineSwitchProductChoiceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MachineSwitchProductChoicePresenterFactory create(
      a_2<MachineSwitchProductChoiceContract> dataSourceProvider,
      a_2<MachineSwitchProductChoiceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new MachineSwitchProductChoicePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Pulls one value from every provider per call, in parameter order, and passes each on
   * unchecked.
   */
  public static MachineSwitchProductChoicePresenter provideInstance(
      a_2<MachineSwitchProductChoiceContract> dataSourceProvider,
      a_2<MachineSwitchProductChoiceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // The fields set below are still unset while the constructor runs.
    MachineSwitchProductChoicePresenter instance = new MachineSwitchProductChoicePresenter(dataSourceProvider.get(), repositoryProvider.get());
    // With no MembersInjector import, this resolves to
    // MachineSwitchProductChoicePresenter_MembersInjector in this same package, whose setters
    // assign the presenter's fields directly.
    MachineSwitchProductChoicePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MachineSwitchProductChoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Gets appManagerProvider's value. The following call gets serviceProvider's.
    MachineSwitchProductChoicePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineSwitchProductChoicePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public MachineSwitchProductChoicePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
