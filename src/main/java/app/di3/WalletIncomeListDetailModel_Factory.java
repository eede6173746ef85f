/*
 * Dagger factory for WalletIncomeListDetailModel. get() hands the three stored providers to
 * provideInstance, which builds the model with a repository manager and then sets its Gson and
 * Application members through the members injector. create is a static shortcut for the
 * constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletIncomeListDetailModel;
import com.caldemex.expandapp.mvp.model.WalletIncomeListDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WalletIncomeListDetailModel instances from three dependency sources fixed at construction.
 */
public final class WalletIncomeListDetailModel_Factory implements Factory<WalletIncomeListDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WalletIncomeListDetailModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WalletIncomeListDetailModel get() {
    // Each call asks every provider again and constructs a new model, so callers never get back an
    // earlier instance from this method.
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletIncomeListDetailModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new WalletIncomeListDetailModel_Factory(repositoryManager, gson, application);
  }

  public static WalletIncomeListDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager goes in through the constructor, while gson and application are
    // injected as members afterwards, so they are still unset while the constructor runs.
    WalletIncomeListDetailModel instance = new WalletIncomeListDetailModel(repositoryManager.get());
    WalletIncomeListDetailModel_MembersInjector.injectGson(instance, gson.get());
    WalletIncomeListDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
