/*
 * Creates RealTimeTradeModel objects in two phases: the constructor receives the repository
 * manager, then member-injection helpers assign Gson and Application to the finished object. get
 * and the static provideInstance share this path, and create only stores the three sources.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.RealTimeTradeModel;
import com.caldemex.expandapp.mvp.model.RealTimeTradeModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RealTimeTradeModel from the repository manager, then sets its Gson and Application.
 */
public final class RealTimeTradeModelFactory implements Factory<RealTimeTradeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RealTimeTradeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public RealTimeTradeModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static RealTimeTradeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new RealTimeTradeModelFactory(repositoryManager, gson, application);
  }

  public static RealTimeTradeModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The three sources are read in the order repository manager, Gson, Application; if one of
    // them throws, no model is returned and the half-built one is dropped.
    RealTimeTradeModel instance = new RealTimeTradeModel(repositoryManager.get());
    // The constructor has already run here, so it cannot see these two values; only later calls on
    // the model can.
    RealTimeTradeModel_MembersInjector.injectGson(instance, gson.get());
    RealTimeTradeModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
