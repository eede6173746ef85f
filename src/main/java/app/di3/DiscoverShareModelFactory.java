/*
 * Builds DiscoverShareModel objects from three providers: provideInstance constructs the model
 * around a repository manager, then sets Gson and the Application through
 * DiscoverShareModelMembersInjector before returning it. get simply forwards the fields, so the
 * factory and the static method yield the same result.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.DiscoverShareModel;
import com.caldemex.expandapp.mvp.model.DiscoverShareModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DiscoverShareModel instances from the repository manager, Gson and the application.
 */
public final class DiscoverShareModelFactory implements Factory<DiscoverShareModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DiscoverShareModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public DiscoverShareModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static DiscoverShareModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new DiscoverShareModelFactory(repositoryManager, gson, application);
  }

  public static DiscoverShareModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The instance must exist before member injection, so neither Gson nor the Application is set
    // while the constructor runs.
    DiscoverShareModel instance = new DiscoverShareModel(repositoryManager.get());
    DiscoverShareModelMembersInjector.injectGson(instance, gson.get());
    DiscoverShareModelMembersInjector.injectApplication(instance, application.get());
    // The model is returned only after both setters run. An exception from either provider stops
    // the build, and nothing is returned.
    return instance;
  }
}
