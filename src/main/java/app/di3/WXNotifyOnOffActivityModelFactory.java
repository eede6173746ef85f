/*
 * Constructs WXNotifyOnOffActivityModel objects from the repository manager and then assigns Gson
 * and Application directly to its fields. get forwards to the static provideInstance, and create
 * only records the three sources.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.WXNotifyOnOffActivityModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a WXNotifyOnOffActivityModel from the repository manager on each request, then fills its injected Gson
 * and Application.
 */
public final class WXNotifyOnOffActivityModelFactory implements Factory<WXNotifyOnOffActivityModel> {
  /**
   * Requested first in each build; Gson and Application follow in that order.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WXNotifyOnOffActivityModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WXNotifyOnOffActivityModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static WXNotifyOnOffActivityModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new WXNotifyOnOffActivityModelFactory(repositoryManager, gson, application);
  }

  public static WXNotifyOnOffActivityModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The constructor returns before either field is set, so it cannot rely on them.
    WXNotifyOnOffActivityModel instance = new WXNotifyOnOffActivityModel(repositoryManager.get());
    // Written from this package without a helper, so the model's gson and application fields must
    // be public; narrowing their access breaks this factory.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
