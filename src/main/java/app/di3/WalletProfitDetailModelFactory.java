package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WalletProfitDetailModel;
import com.caldemex.expandapp.mvp.model.WalletProfitDetailModel_MembersInjector;

/**
 * Builds WalletProfitDetailModel instances on request; holds three dependency sources and no built
 * model.
 */
public final class WalletProfitDetailModelFactory implements b8.b_2<WalletProfitDetailModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public WalletProfitDetailModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Delegates to provideInstance, so both paths build the model the same way and never reuse one.
   */
  @Override
  public WalletProfitDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WalletProfitDetailModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new WalletProfitDetailModelFactory(repositoryManager, gson, application);
  }

  public static WalletProfitDetailModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    WalletProfitDetailModel instance = new WalletProfitDetailModel(repositoryManager.get());
    // Injection happens after construction; the constructor runs before gson and application are
    // assigned.
    WalletProfitDetailModel_MembersInjector.injectGson(instance, gson.get());
    WalletProfitDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
