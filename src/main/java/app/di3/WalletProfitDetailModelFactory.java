/*
 * Builds a WalletProfitDetailModel for every get() call. The repository manager is passed to the
 * constructor, and Gson and the Application are then assigned to the instance through the model's
 * member-injection helpers. Since only providers are stored, dependencies are looked up at build
 * time, and every call returns a separate model object.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletProfitDetailModel;
import com.caldemex.expandapp.mvp.model.WalletProfitDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletProfitDetailModelFactory implements Factory<WalletProfitDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WalletProfitDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WalletProfitDetailModel get() {
    // Delegates to the static builder with this factory's stored providers.
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletProfitDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new WalletProfitDetailModelFactory(repositoryManager, gson, application);
  }

  public static WalletProfitDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Must precede the injector calls below, which need an existing instance to assign fields on.
    WalletProfitDetailModel instance = new WalletProfitDetailModel(repositoryManager.get());
    WalletProfitDetailModel_MembersInjector.injectGson(instance, gson.get());
    WalletProfitDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
