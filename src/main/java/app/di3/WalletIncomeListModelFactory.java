package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel_MembersInjector;

/**
 * Holds the three dependency sources and builds a WalletIncomeListModel from them on each request.
 */
public final class WalletIncomeListModelFactory implements b8.b_2<WalletIncomeListModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public WalletIncomeListModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Returns a new model on every call; nothing is cached here.
   */
  @Override
  public WalletIncomeListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletIncomeListModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new WalletIncomeListModelFactory(repositoryManager, gson, application);
  }

  public static WalletIncomeListModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    WalletIncomeListModel instance = new WalletIncomeListModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns, so the constructor
    // must not use them.
    WalletIncomeListModel_MembersInjector.injectGson(instance, gson.get());
    WalletIncomeListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
