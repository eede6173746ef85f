/*
 * Produces a WalletTakeMoneyDetailModel on each get(). It resolves the repository manager for the
 * constructor, then sets Gson and the Application onto the new object via the model's injector
 * helpers. The three providers are stored untouched and read in a fixed order during every build.
 * Nothing is cached, so two get() calls yield two distinct models.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel;
import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletTakeMoneyDetailModelFactory implements Factory<WalletTakeMoneyDetailModel> {
  /**
   * Queried once per built model inside provideInstance, never when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WalletTakeMoneyDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WalletTakeMoneyDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletTakeMoneyDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new WalletTakeMoneyDetailModelFactory(repositoryManager, gson, application);
  }

  public static WalletTakeMoneyDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    WalletTakeMoneyDetailModel instance = new WalletTakeMoneyDetailModel(repositoryManager.get());
    WalletTakeMoneyDetailModel_MembersInjector.injectGson(instance, gson.get());
    // The final injection; the model has all three dependencies only after this line.
    WalletTakeMoneyDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
