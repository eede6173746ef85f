package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.PersonSearchView;
import app.mvp.contract.PromotionModel;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new MachineSearchPersonPresenter from every get(). The factory holds providers only,
 * not presenters.
 */
public final class MachineSearchPersonPresenterFactory implements b_2<MachineSearchPersonPresenter> {
  private final a_2<PromotionModel> firstModelProvider;

  private final a_2<PersonSearchView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Keeps the providers unqueried until a presenter is requested.
   */
  public MachineSearchPersonPresenterFactory(
      a_2<PromotionModel> firstModelProvider,
      a_2<PersonSearchView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MachineSearchPersonPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Equivalent to the constructor, taking the same six providers in the same order.
   */
  public static MachineSearchPersonPresenterFactory create(
      a_2<PromotionModel> firstModelProvider,
      a_2<PersonSearchView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new MachineSearchPersonPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static builder. Each of the six providers is queried exactly once per presenter.
   */
  public static MachineSearchPersonPresenter provideInstance(
      a_2<PromotionModel> firstModelProvider,
      a_2<PersonSearchView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // The two model values are fixed at construction. The remaining four are injected only
    // afterwards and are not visible to the constructor.
    MachineSearchPersonPresenter instance = new MachineSearchPersonPresenter(firstModelProvider.get(), secondModelProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appCommonProvider is injected as the image loader and serviceProvider as the app manager.
    // Swapping these parameters would mis-wire the presenter.
    MachineSearchPersonPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
