/*
 * Produces SelectChangeProductListModel objects for dependency injection. The model is built from
 * the repository manager, and afterwards the member-injection helper assigns Gson and Application.
 * Both get and the static provideInstance follow this order, while create only records the
 * sources.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.SelectChangeProductListModel;
import com.caldemex.expandapp.mvp.model.SelectChangeProductListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelectChangeProductListModel from the repository manager, then sets its Gson and Application.
 */
public final class SelectChangeProductListModelFactory implements Factory<SelectChangeProductListModel> {
  /**
   * The three sources are fixed at construction and each is read once per build, so every build
   * draws one value from every source.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SelectChangeProductListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public SelectChangeProductListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static SelectChangeProductListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new SelectChangeProductListModelFactory(repositoryManager, gson, application);
  }

  public static SelectChangeProductListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Constructor injection comes first because field values can only be assigned to an existing
    // object; anything inside the constructor therefore runs before Gson and Application are set.
    SelectChangeProductListModel instance = new SelectChangeProductListModel(repositoryManager.get());
    SelectChangeProductListModel_MembersInjector.injectGson(instance, gson.get());
    SelectChangeProductListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
