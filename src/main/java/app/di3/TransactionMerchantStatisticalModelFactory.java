/*
 * Produces TransactionMerchantStatisticalModel objects: the repository manager goes into the
 * constructor, and the member-injection helper then assigns Gson and Application to the new
 * object. get runs the static provideInstance, and create only stores the three sources, so no
 * model exists until the first get.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.TransactionMerchantStatisticalModel;
import com.caldemex.expandapp.mvp.model.TransactionMerchantStatisticalModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransactionMerchantStatisticalModel from the repository manager, then sets its Gson and Application.
 */
public final class TransactionMerchantStatisticalModelFactory implements Factory<TransactionMerchantStatisticalModel> {
  /**
   * Set once by the constructor; during each build the sources are read in the order repository
   * manager, Gson, Application.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public TransactionMerchantStatisticalModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public TransactionMerchantStatisticalModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static TransactionMerchantStatisticalModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new TransactionMerchantStatisticalModelFactory(repositoryManager, gson, application);
  }

  public static TransactionMerchantStatisticalModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The model is complete only after the two injector calls below; its constructor runs while
    // Gson and Application are still unset.
    TransactionMerchantStatisticalModel instance = new TransactionMerchantStatisticalModel(repositoryManager.get());
    TransactionMerchantStatisticalModel_MembersInjector.injectGson(instance, gson.get());
    // A throwing Application source ends the build after Gson was set, and the partial model is
    // not returned.
    TransactionMerchantStatisticalModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
