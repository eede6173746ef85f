package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel_MembersInjector;

/**
 * Builds OrganizationChangeListModel from a repository source plus Gson and Application sources.
 */
public final class OrganizationChangeListModelFactory implements b8.b_2<OrganizationChangeListModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public OrganizationChangeListModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Each call builds a separate model; nothing is cached or shared between calls.
   */
  @Override
  public OrganizationChangeListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationChangeListModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new OrganizationChangeListModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationChangeListModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    // The constructor receives only the repository value; gson and application are injected after
    // it returns, so it sees them unset.
    OrganizationChangeListModel instance = new OrganizationChangeListModel(repositoryManager.get());
    OrganizationChangeListModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationChangeListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
