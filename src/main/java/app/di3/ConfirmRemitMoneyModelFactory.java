/*
 * Creates a ConfirmRemitMoneyModel per get() call. It resolves the repository manager for the
 * constructor, then sets Gson and the Application onto the new object. The factory holds only
 * providers, so each call queries them again in a fixed order: repository manager, Gson,
 * Application. Whatever the providers return, including null, is passed on without checks.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ConfirmRemitMoneyModel;
import com.caldemex.expandapp.mvp.model.ConfirmRemitMoneyModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmRemitMoneyModelFactory implements Factory<ConfirmRemitMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ConfirmRemitMoneyModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ConfirmRemitMoneyModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Returns a new factory on each call. The providers are stored as given and not resolved here.
   */
  public static ConfirmRemitMoneyModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ConfirmRemitMoneyModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static, so the same build steps can be used without a factory instance. get() only forwards
   * its stored providers to it.
   */
  public static ConfirmRemitMoneyModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    ConfirmRemitMoneyModel instance = new ConfirmRemitMoneyModel(repositoryManager.get());
    ConfirmRemitMoneyModel_MembersInjector.injectGson(instance, gson.get());
    ConfirmRemitMoneyModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
