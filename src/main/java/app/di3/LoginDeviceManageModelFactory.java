/*
 * Builds LoginDeviceManageModel objects by constructing one with a repository manager, then
 * assigning its gson and application fields directly with no injector class. get forwards the
 * three stored providers to provideInstance.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.LoginDeviceManageModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LoginDeviceManageModel from the repository manager on each request, then fills its injected Gson
 * and Application.
 */
public final class LoginDeviceManageModelFactory implements Factory<LoginDeviceManageModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public LoginDeviceManageModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public LoginDeviceManageModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static LoginDeviceManageModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new LoginDeviceManageModelFactory(repositoryManager, gson, application);
  }

  public static LoginDeviceManageModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    LoginDeviceManageModel instance = new LoginDeviceManageModel(repositoryManager.get());
    // Writing these fields directly from this package requires them to be public on the model.
    // They are set only after the constructor returns.
    instance.gson = gson.get();
    instance.application = application.get();
    // The model is returned after both fields are set. An exception from either provider stops the
    // build.
    return instance;
  }
}
