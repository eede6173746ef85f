/*
 * Creates a new MachineSwitchProductChoiceModel per get() call, passing the repository manager to
 * its constructor and then assigning its gson and application fields directly.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSwitchProductChoiceModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineSwitchProductChoiceModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineSwitchProductChoiceModelFactory implements Factory<MachineSwitchProductChoiceModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Saves the providers as given; each is first called inside provideInstance.
   */
  public MachineSwitchProductChoiceModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineSwitchProductChoiceModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSwitchProductChoiceModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineSwitchProductChoiceModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static and holds no state, so it can be called with any three providers without a factory
   * instance.
   */
  public static MachineSwitchProductChoiceModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineSwitchProductChoiceModel instance = new MachineSwitchProductChoiceModel(repositoryManager.get());
    // These writes from package app.di3 require public fields on the model, and they run after the
    // constructor, so the constructor sees neither value.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
