/*
 * Builds TransactionAmountStatisticalModel objects in two steps: the constructor receives the
 * repository manager, then TransactionAmountStatisticalModelMembersInjector assigns Gson and
 * Application. get and the static provideInstance follow the same path, while create only keeps
 * the three sources for later builds.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.TransactionAmountStatisticalModel;
import com.caldemex.expandapp.mvp.model.TransactionAmountStatisticalModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransactionAmountStatisticalModel from the repository manager, then sets its Gson and Application.
 */
public final class TransactionAmountStatisticalModelFactory implements Factory<TransactionAmountStatisticalModel> {
  /**
   * All three sources are final and each is read once per build, so every model triggers its own
   * request to each source.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public TransactionAmountStatisticalModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public TransactionAmountStatisticalModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static TransactionAmountStatisticalModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new TransactionAmountStatisticalModelFactory(repositoryManager, gson, application);
  }

  public static TransactionAmountStatisticalModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The constructor runs before either injected value is set, so code inside it sees neither
    // Gson nor Application.
    TransactionAmountStatisticalModel instance = new TransactionAmountStatisticalModel(repositoryManager.get());
    TransactionAmountStatisticalModelMembersInjector.injectGson(instance, gson.get());
    // Application is requested after Gson; if it throws, the model built so far is dropped.
    TransactionAmountStatisticalModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
