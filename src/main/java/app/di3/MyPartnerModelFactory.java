/*
 * Produces MyPartnerModel objects by first calling the constructor with the repository manager and
 * then letting MyPartnerModel_MembersInjector write the Gson and Application fields. create()
 * stores the providers, get() delegates to the static provideInstance, and each call pulls new
 * values from all three providers.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MyPartnerModel;
import com.caldemex.expandapp.mvp.model.MyPartnerModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyPartnerModel from the repository manager, then sets its Gson and Application.
 */
public final class MyPartnerModelFactory implements Factory<MyPartnerModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * No provider is read at construction time.
   */
  public MyPartnerModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MyPartnerModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MyPartnerModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MyPartnerModelFactory(repositoryManager, gson, application);
  }

  public static MyPartnerModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Built first so the two member injections have an instance to write into.
    MyPartnerModel instance = new MyPartnerModel(repositoryManager.get());
    MyPartnerModel_MembersInjector.injectGson(instance, gson.get());
    MyPartnerModel_MembersInjector.injectApplication(instance, application.get());
    // Only a model with both fields already set is handed back.
    return instance;
  }
}
