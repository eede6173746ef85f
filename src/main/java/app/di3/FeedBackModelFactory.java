/*
 * Creates FeedBackModel objects by constructing one with a repository manager, then setting Gson
 * and the Application through FeedBackModel_MembersInjector. get and create both lead to this same
 * static provideInstance path.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.FeedBackModel;
import com.caldemex.expandapp.mvp.model.FeedBackModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a FeedBackModel from them on each request.
 */
public final class FeedBackModelFactory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public FeedBackModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public FeedBackModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * This is equivalent to the constructor and keeps the providers as given, without resolving any
   * of them.
   */
  public static FeedBackModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new FeedBackModelFactory(repositoryManager, gson, application);
  }

  public static FeedBackModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    FeedBackModel instance = new FeedBackModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    FeedBackModel_MembersInjector.injectGson(instance, gson.get());
    // This runs after the Gson setter. An exception from a provider propagates, and the instance
    // built so far is dropped.
    FeedBackModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
