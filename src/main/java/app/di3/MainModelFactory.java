/*
 * Builds a new MainModel each time get() runs, constructing it with the repository manager and
 * then setting Gson and Application through MainModelMembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MainModel;
import com.caldemex.expandapp.mvp.model.MainModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MainModel from the three dependency sources on each request.
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Holds the providers without resolving them; a null provider is only noticed, as a
   * NullPointerException, when a model is built.
   */
  public MainModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MainModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MainModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MainModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static so a MainModel can be built from providers without a factory object.
   */
  public static MainModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MainModel instance = new MainModel(repositoryManager.get());
    // Set after construction, Gson then Application, so MainModel's constructor runs before this
    // factory sets either one.
    MainModelMembersInjector.injectGson(instance, gson.get());
    MainModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
