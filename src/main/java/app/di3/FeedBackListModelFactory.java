/*
 * Provides FeedBackListModel objects: each get hands the repository-manager, Gson and Application
 * providers to provideInstance. That method builds the model around a manager, then injects the
 * other two via FeedBackListModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.FeedBackListModel;
import com.caldemex.expandapp.mvp.model.FeedBackListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a FeedBackListModel from them on each request.
 */
public final class FeedBackListModelFactory implements Factory<FeedBackListModel> {
  /**
   * Providers are read only at build time, with one get call each per model, and never when the
   * factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public FeedBackListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public FeedBackListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static FeedBackListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new FeedBackListModelFactory(repositoryManager, gson, application);
  }

  public static FeedBackListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    FeedBackListModel instance = new FeedBackListModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    FeedBackListModel_MembersInjector.injectGson(instance, gson.get());
    // This is the last step before return, so any code that needs both values must run after
    // provideInstance, not in the model's constructor.
    FeedBackListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
