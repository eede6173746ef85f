/*
 * Turns the repository manager provider's value into a new BindMachineChoiceModel on every get
 * call. The factory takes and stores Gson and Application providers, but provideInstance never
 * reads them and the model gets no further assignments, so only the repository manager affects the
 * result. The constructor and create build identical factories from the same three providers.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.BindMachineChoiceModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a BindMachineChoiceModel from the repository manager.
 */
public final class BindMachineChoiceModelFactory implements Factory<BindMachineChoiceModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public BindMachineChoiceModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public BindMachineChoiceModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static BindMachineChoiceModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new BindMachineChoiceModelFactory(repositoryManager, gson, application);
  }

  public static BindMachineChoiceModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // An exception from repositoryManager.get() propagates out of get, since nothing here catches
    // it.
    BindMachineChoiceModel instance = new BindMachineChoiceModel(repositoryManager.get());
    return instance;
  }
}
