/*
 * Builds a new CommitOrderModel on every get() call. The repository manager goes into the
 * constructor, and Gson and the Application are then written onto the instance. The constructor
 * and create() only store the three providers, so nothing is resolved until get() runs, and no
 * instance is cached here.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.CommitOrderModel;
import com.caldemex.expandapp.mvp.model.CommitOrderModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitOrderModelFactory implements Factory<CommitOrderModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CommitOrderModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public CommitOrderModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static CommitOrderModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new CommitOrderModelFactory(repositoryManager, gson, application);
  }

  public static CommitOrderModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Construction has to come first because the two injections below need an object to write to.
    // Until they run, the gson and application fields are still unset.
    CommitOrderModel instance = new CommitOrderModel(repositoryManager.get());
    CommitOrderModel_MembersInjector.injectGson(instance, gson.get());
    CommitOrderModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
