/*
 * Creates a MyMachineModel in two steps: the constructor takes the repository manager, then the
 * members injector sets Gson and Application on the built object. get() and create() both lead to
 * the static provideInstance, which asks all three providers again on every call and returns a new
 * model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MyMachineModel;
import com.caldemex.expandapp.mvp.model.MyMachineModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyMachineModel from the repository manager, then sets its Gson and Application.
 */
public final class MyMachineModelFactory implements Factory<MyMachineModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyMachineModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MyMachineModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MyMachineModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MyMachineModelFactory(repositoryManager, gson, application);
  }

  public static MyMachineModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Construction must come first because the injectors write into an existing instance.
    MyMachineModel instance = new MyMachineModel(repositoryManager.get());
    MyMachineModel_MembersInjector.injectGson(instance, gson.get());
    MyMachineModel_MembersInjector.injectApplication(instance, application.get());
    // Returned only after both fields are set, so callers get a fully injected model.
    return instance;
  }
}
