/*
 * Builds a PartnerDetailModel in a fixed order: construct it with the repository manager, set Gson
 * through PartnerDetailModel_MembersInjector, set Application the same way, then return it. The
 * instance method get() and the static create() both lead into the static provideInstance, which
 * asks each of the three providers once per model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.PartnerDetailModel;
import com.caldemex.expandapp.mvp.model.PartnerDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PartnerDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class PartnerDetailModelFactory implements Factory<PartnerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PartnerDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public PartnerDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static PartnerDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new PartnerDetailModelFactory(repositoryManager, gson, application);
  }

  public static PartnerDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The constructor call has to come first; the injector lines below operate on this instance.
    PartnerDetailModel instance = new PartnerDetailModel(repositoryManager.get());
    PartnerDetailModel_MembersInjector.injectGson(instance, gson.get());
    PartnerDetailModel_MembersInjector.injectApplication(instance, application.get());
    // The model is handed out only after both member injections.
    return instance;
  }
}
