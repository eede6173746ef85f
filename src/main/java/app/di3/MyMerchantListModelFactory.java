/*
 * Three stored providers feed one build path: get() hands them to the static provideInstance,
 * which constructs MyMerchantListModel with a fresh repository manager and then fills in Gson and
 * Application through MyMerchantListModel_MembersInjector. Nothing is cached, so each request
 * yields a separate model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MyMerchantListModel;
import com.caldemex.expandapp.mvp.model.MyMerchantListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyMerchantListModel from the repository manager, then sets its Gson and Application.
 */
public final class MyMerchantListModelFactory implements Factory<MyMerchantListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores the providers without reading them; their values are only requested inside
   * provideInstance.
   */
  public MyMerchantListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MyMerchantListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MyMerchantListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MyMerchantListModelFactory(repositoryManager, gson, application);
  }

  public static MyMerchantListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The injector calls below need this object, so the constructor step cannot move after them.
    MyMerchantListModel instance = new MyMerchantListModel(repositoryManager.get());
    // Gson is fetched and set before Application, and both are set before the model leaves this
    // method.
    MyMerchantListModel_MembersInjector.injectGson(instance, gson.get());
    MyMerchantListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
