/*
 * Supplies DiscoverShareVideoModel objects: each get passes the repository-manager, Gson and
 * Application providers to provideInstance. That method constructs the model with a manager, then
 * fills in the other two through DiscoverShareVideoModelMembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.DiscoverShareVideoModel;
import com.caldemex.expandapp.mvp.model.DiscoverShareVideoModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DiscoverShareVideoModel instances from the repository manager, Gson and the application.
 */
public final class DiscoverShareVideoModelFactory implements Factory<DiscoverShareVideoModel> {
  /**
   * The three providers are stored unchanged and read on every build, so each model gets whatever
   * they return at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DiscoverShareVideoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public DiscoverShareVideoModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static DiscoverShareVideoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new DiscoverShareVideoModelFactory(repositoryManager, gson, application);
  }

  public static DiscoverShareVideoModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    DiscoverShareVideoModel instance = new DiscoverShareVideoModel(repositoryManager.get());
    // This runs after the constructor, so code in the constructor cannot yet use Gson or the
    // Application. The Application setter follows this step.
    DiscoverShareVideoModelMembersInjector.injectGson(instance, gson.get());
    DiscoverShareVideoModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
