/*
 * Builds a BindMachineMerchantDetailModel on each get call by constructing it with the repository
 * manager, then storing the Gson and Application in its public fields. Each build reads the three
 * stored providers once, in that order, and returns a new object. Nothing is cached between calls,
 * and the constructor and create are two ways to get the same factory.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.BindMachineMerchantDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a BindMachineMerchantDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class BindMachineMerchantDetailModelFactory implements Factory<BindMachineMerchantDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public BindMachineMerchantDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public BindMachineMerchantDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static BindMachineMerchantDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new BindMachineMerchantDetailModelFactory(repositoryManager, gson, application);
  }

  public static BindMachineMerchantDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    BindMachineMerchantDetailModel instance = new BindMachineMerchantDetailModel(repositoryManager.get());
    // These writes come after the constructor returns, so the model's constructor cannot rely on
    // gson or application. A throw from either provider here discards the model.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
