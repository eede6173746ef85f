/*
 * Creates SettingPwdSwitchModel objects by constructing them from the repository manager and then
 * writing Gson and Application straight into the model's fields. get delegates to the static
 * provideInstance, and create only stores the three sources.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.SettingPwdSwitchModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SettingPwdSwitchModel from the repository manager on each request, then fills its
 * injected Gson and Application.
 */
public final class SettingPwdSwitchModelFactory implements Factory<SettingPwdSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SettingPwdSwitchModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public SettingPwdSwitchModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static SettingPwdSwitchModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new SettingPwdSwitchModelFactory(repositoryManager, gson, application);
  }

  public static SettingPwdSwitchModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The fields are set only after the constructor returns, so the constructor sees neither
    // value.
    SettingPwdSwitchModel instance = new SettingPwdSwitchModel(repositoryManager.get());
    // Assigning directly from this package requires these fields to be public on the model;
    // renaming them or narrowing their access breaks this line.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
