/*
 * Turns three providers into PartakeBusinessModel objects: the static provideInstance constructs
 * the model with the repository manager, then PartakeBusinessModel_MembersInjector fills in Gson
 * and Application. get() simply delegates there, and create() is a static shortcut for the
 * constructor; neither caches, so each build yields a new model and new provider reads.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.PartakeBusinessModel;
import com.caldemex.expandapp.mvp.model.PartakeBusinessModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PartakeBusinessModel from the repository manager, then sets its Gson and Application.
 */
public final class PartakeBusinessModelFactory implements Factory<PartakeBusinessModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Any provider, including a null one, is stored unchecked; problems appear only when a model is
   * built.
   */
  public PartakeBusinessModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public PartakeBusinessModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static PartakeBusinessModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new PartakeBusinessModelFactory(repositoryManager, gson, application);
  }

  public static PartakeBusinessModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Built before injection because the injector needs this object as its target.
    PartakeBusinessModel instance = new PartakeBusinessModel(repositoryManager.get());
    PartakeBusinessModel_MembersInjector.injectGson(instance, gson.get());
    PartakeBusinessModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
