/*
 * Supplies a freshly built ConfirmDeliverRecycleModel each time get() is called, and resolves its
 * three providers only at that moment. The repository manager is a constructor argument. Gson and
 * Application are set on the finished object through the model's member-injection helpers. The
 * static provideInstance holds these steps, so they can run with or without a factory object.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ConfirmDeliverRecycleModel;
import com.caldemex.expandapp.mvp.model.ConfirmDeliverRecycleModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmDeliverRecycleModelFactory implements Factory<ConfirmDeliverRecycleModel> {
  /**
   * Held unresolved. Its get() is called once for every model built, so how often a new manager
   * appears depends on that provider.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ConfirmDeliverRecycleModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ConfirmDeliverRecycleModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ConfirmDeliverRecycleModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ConfirmDeliverRecycleModelFactory(repositoryManager, gson, application);
  }

  public static ConfirmDeliverRecycleModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    ConfirmDeliverRecycleModel instance = new ConfirmDeliverRecycleModel(repositoryManager.get());
    // Runs after construction, so the constructor body cannot rely on gson being set yet.
    ConfirmDeliverRecycleModel_MembersInjector.injectGson(instance, gson.get());
    ConfirmDeliverRecycleModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
