/*
 * Builds a new AddSettlementCardModel on each get(). The repository manager goes into the
 * constructor, and then the members injector sets Gson and the Application on the new instance.
 * The providers are read only while a model is being built, so each get() calls all three again
 * and nothing is cached here.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.AddSettlementCardModel;
import com.caldemex.expandapp.mvp.model.AddSettlementCardModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddSettlementCardModel instances; keeps the sources, not values read from them.
 */
public final class AddSettlementCardModelFactory implements Factory<AddSettlementCardModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddSettlementCardModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddSettlementCardModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static AddSettlementCardModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddSettlementCardModelFactory(repositoryManager, gson, application);
  }

  public static AddSettlementCardModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager's provider is called first, so if it throws, the Gson and Application
    // providers are never asked.
    AddSettlementCardModel instance = new AddSettlementCardModel(repositoryManager.get());
    // Set after construction, so AddSettlementCardModel's constructor sees gson and application
    // unset.
    AddSettlementCardModel_MembersInjector.injectGson(instance, gson.get());
    AddSettlementCardModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
