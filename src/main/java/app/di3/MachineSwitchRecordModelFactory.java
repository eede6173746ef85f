/*
 * Assembles a MachineSwitchRecordModel for each get() call. The repository manager is passed to
 * the constructor. Gson and the Application are then set through
 * MachineSwitchRecordModelMembersInjector from this same package, which writes the model's fields
 * directly. The providers are held as given and queried only when a model is built.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MachineSwitchRecordModelFactory implements Factory<MachineSwitchRecordModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineSwitchRecordModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineSwitchRecordModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineSwitchRecordModelFactory(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineSwitchRecordModel instance = new MachineSwitchRecordModel(repositoryManager.get());
    // Uses the local injector in app.di3, which assigns instance.gson straight after construction.
    MachineSwitchRecordModelMembersInjector.injectGson(instance, gson.get());
    MachineSwitchRecordModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
