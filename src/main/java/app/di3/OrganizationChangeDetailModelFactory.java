package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel;
import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel_MembersInjector;

/**
 * Builds OrganizationChangeDetailModel from a repository source plus Gson and Application sources.
 */
public final class OrganizationChangeDetailModelFactory implements b8.b_2<OrganizationChangeDetailModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public OrganizationChangeDetailModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * A new model per call; two calls never return the same object.
   */
  @Override
  public OrganizationChangeDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationChangeDetailModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new OrganizationChangeDetailModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationChangeDetailModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    // Only the repository value goes through the constructor; the other two are written
    // afterwards, so the constructor sees them unset.
    OrganizationChangeDetailModel instance = new OrganizationChangeDetailModel(repositoryManager.get());
    OrganizationChangeDetailModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationChangeDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
