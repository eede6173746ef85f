/*
 * Builds SettingModel objects: the constructor takes the repository manager, and
 * SettingModel_MembersInjector then writes Gson and Application onto the new object. create only
 * stores the three sources, and each get call runs the static provideInstance, so every call
 * returns a separate model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.SettingModel;
import com.caldemex.expandapp.mvp.model.SettingModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a SettingModel from them on each request.
 */
public final class SettingModel_Factory implements Factory<SettingModel> {
  /**
   * Read first in each build; a failure here stops the build before Gson or Application is
   * requested.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SettingModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public SettingModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static SettingModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new SettingModel_Factory(repositoryManager, gson, application);
  }

  public static SettingModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    SettingModel instance = new SettingModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    SettingModel_MembersInjector.injectGson(instance, gson.get());
    // Application is requested last, after Gson has already been assigned, so a failure here
    // leaves a partly filled model that is never returned.
    SettingModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
