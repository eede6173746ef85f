/*
 * Builds FeedBackDetailModel objects: provideInstance constructs the model with a repository
 * manager, then sets Gson and the Application through FeedBackDetailModel_MembersInjector. get
 * passes the three stored providers to that method, so each call yields a new model with both
 * values set.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.FeedBackDetailModel;
import com.caldemex.expandapp.mvp.model.FeedBackDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a FeedBackDetailModel from them on each request.
 */
public final class FeedBackDetailModelFactory implements Factory<FeedBackDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * No argument is checked, so a null provider surfaces as a NullPointerException only when a
   * model is built.
   */
  public FeedBackDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public FeedBackDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static FeedBackDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new FeedBackDetailModelFactory(repositoryManager, gson, application);
  }

  public static FeedBackDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    FeedBackDetailModel instance = new FeedBackDetailModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    FeedBackDetailModel_MembersInjector.injectGson(instance, gson.get());
    // The Application is set after Gson. If either provider throws, the caller gets the exception
    // and never receives the partly set model.
    FeedBackDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
