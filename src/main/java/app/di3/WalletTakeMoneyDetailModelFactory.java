package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel;
import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel_MembersInjector;

/**
 * Builds WalletTakeMoneyDetailModel instances from three dependency sources fixed at construction.
 */
public final class WalletTakeMoneyDetailModelFactory implements b8.b_2<WalletTakeMoneyDetailModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public WalletTakeMoneyDetailModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Returns a fresh model each time; callers wanting one shared model must hold on to it.
   */
  @Override
  public WalletTakeMoneyDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletTakeMoneyDetailModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new WalletTakeMoneyDetailModelFactory(repositoryManager, gson, application);
  }

  public static WalletTakeMoneyDetailModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    WalletTakeMoneyDetailModel instance = new WalletTakeMoneyDetailModel(repositoryManager.get());
    // Assigned after the constructor returns; the constructor must not read gson or application.
    WalletTakeMoneyDetailModel_MembersInjector.injectGson(instance, gson.get());
    WalletTakeMoneyDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
