/*
 * Produces a new MerchantDetailModel on each get() call from the repository manager, then injects
 * Gson and Application through MerchantDetailModelMembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MerchantDetailModel;
import com.caldemex.expandapp.mvp.model.MerchantDetailModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MerchantDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class MerchantDetailModelFactory implements Factory<MerchantDetailModel> {
  /**
   * Looked up first when building, since the model's constructor needs the repository manager.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MerchantDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Forwards the stored providers to provideInstance; two calls give two separate models.
   */
  @Override
  public MerchantDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MerchantDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Same effect as the constructor; no provider is called yet.
    return new MerchantDetailModelFactory(repositoryManager, gson, application);
  }

  public static MerchantDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MerchantDetailModel instance = new MerchantDetailModel(repositoryManager.get());
    // Member injection happens only after the constructor returns; if the Gson provider throws,
    // Application is never requested and no model is returned.
    MerchantDetailModelMembersInjector.injectGson(instance, gson.get());
    MerchantDetailModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
