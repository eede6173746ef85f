/*
 * Builds a new AboutModel on every get call. The repository manager goes into the constructor,
 * then AboutModelMembersInjector sets the Gson and the Application on the constructed object. The
 * factory keeps the three providers, not their values, so each build reads all three again, in the
 * order repository manager, Gson, Application.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.AboutModel;
import com.caldemex.expandapp.mvp.model.AboutModelMembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a AboutModel from them on each request.
 */
public final class AboutModelFactory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AboutModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AboutModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AboutModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AboutModelFactory(repositoryManager, gson, application);
  }

  public static AboutModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // A new instance is made here each time, so two get calls never return the same AboutModel.
    AboutModel instance = new AboutModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    AboutModelMembersInjector.injectGson(instance, gson.get());
    AboutModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
