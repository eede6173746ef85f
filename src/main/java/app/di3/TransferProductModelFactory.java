/*
 * Produces TransferProductModel objects: the repository manager is passed to the constructor, then
 * TransferProductModel_MembersInjector sets Gson and Application on the result. get and the static
 * provideInstance share this path; create only stores the three sources.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.TransferProductModel;
import com.caldemex.expandapp.mvp.model.TransferProductModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransferProductModel from the repository manager, then sets its Gson and Application.
 */
public final class TransferProductModelFactory implements Factory<TransferProductModel> {
  /**
   * Final fields fixed by the constructor, so the same sources feed every model this factory
   * builds.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public TransferProductModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public TransferProductModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static TransferProductModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new TransferProductModelFactory(repositoryManager, gson, application);
  }

  public static TransferProductModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    TransferProductModel instance = new TransferProductModel(repositoryManager.get());
    // Gson is requested and assigned before Application; the constructor has already returned, so
    // neither value is visible to it.
    TransferProductModel_MembersInjector.injectGson(instance, gson.get());
    TransferProductModel_MembersInjector.injectApplication(instance, application.get());
    // Returned only after both assignments succeed.
    return instance;
  }
}
