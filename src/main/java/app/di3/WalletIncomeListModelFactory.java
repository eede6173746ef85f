/*
 * Supplies a fresh WalletIncomeListModel each time get() is called. provideInstance builds it
 * around the repository manager, then injects Gson and the Application as fields through the
 * model's injector helpers. Providers are captured at construction and queried only during a
 * build, each exactly once per model, with no null checks on what they return.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletIncomeListModelFactory implements Factory<WalletIncomeListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Keeps the providers as given, so creating the factory has no side effects on the dependencies.
   */
  public WalletIncomeListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WalletIncomeListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletIncomeListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new WalletIncomeListModelFactory(repositoryManager, gson, application);
  }

  public static WalletIncomeListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    WalletIncomeListModel instance = new WalletIncomeListModel(repositoryManager.get());
    // Runs after construction, so code in the model's constructor cannot use gson yet.
    WalletIncomeListModel_MembersInjector.injectGson(instance, gson.get());
    WalletIncomeListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
