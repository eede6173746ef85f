/*
 * Produces an IntegralListDetailModel on demand. Each get() passes the stored providers to
 * provideInstance, which constructs the model around the repository manager and then assigns Gson
 * and the Application through the model's injector helpers. Two calls to get() return two distinct
 * models, though they may share whatever objects the providers hand back.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.IntegralListDetailModel;
import com.caldemex.expandapp.mvp.model.IntegralListDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntegralListDetailModelFactory implements Factory<IntegralListDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public IntegralListDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public IntegralListDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static IntegralListDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new IntegralListDetailModelFactory(repositoryManager, gson, application);
  }

  public static IntegralListDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    IntegralListDetailModel instance = new IntegralListDetailModel(repositoryManager.get());
    // If the model's constructor reads gson, it will see it unset, because this assignment happens
    // only after the constructor returns.
    IntegralListDetailModel_MembersInjector.injectGson(instance, gson.get());
    IntegralListDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
