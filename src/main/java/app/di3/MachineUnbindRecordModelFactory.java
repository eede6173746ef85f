/*
 * Creates a new MachineUnbindRecordModel per get() call: the repository manager goes to its
 * constructor, then its public gson and application fields are assigned directly.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineUnbindRecordModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineUnbindRecordModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineUnbindRecordModelFactory implements Factory<MachineUnbindRecordModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  /**
   * Asked for the Application last, once per model.
   */
  private final Provider<Application> application;

  public MachineUnbindRecordModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Delegates to provideInstance, so this and the static path build models identically.
   */
  @Override
  public MachineUnbindRecordModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineUnbindRecordModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineUnbindRecordModelFactory(repositoryManager, gson, application);
  }

  public static MachineUnbindRecordModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager is requested before the other providers; the field writes below need
    // gson and application to be public because the model lives in another package.
    MachineUnbindRecordModel instance = new MachineUnbindRecordModel(repositoryManager.get());
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
