/*
 * Builds DiscoverGalleryModel objects in two phases: the model is constructed with a repository
 * manager, then Gson and the Application are set through DiscoverGalleryModel_MembersInjector. get
 * and the static provideInstance follow the same path, so each of the three providers held by the
 * factory is read once per model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.DiscoverGalleryModel;
import com.caldemex.expandapp.mvp.model.DiscoverGalleryModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DiscoverGalleryModel instances from the repository manager, Gson and the application.
 */
public final class DiscoverGalleryModelFactory implements Factory<DiscoverGalleryModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DiscoverGalleryModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public DiscoverGalleryModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static DiscoverGalleryModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new DiscoverGalleryModelFactory(repositoryManager, gson, application);
  }

  public static DiscoverGalleryModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Construction comes first because the injector needs an instance. As a result, the model's
    // constructor cannot see Gson or the Application yet.
    DiscoverGalleryModel instance = new DiscoverGalleryModel(repositoryManager.get());
    DiscoverGalleryModel_MembersInjector.injectGson(instance, gson.get());
    // Gson is injected before the Application. If either provider throws, the partly filled
    // instance is never returned.
    DiscoverGalleryModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
