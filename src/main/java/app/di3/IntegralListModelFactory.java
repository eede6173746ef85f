package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.IntegralListModel;
import com.caldemex.expandapp.mvp.model.IntegralListModel_MembersInjector;

/**
 * Builds IntegralListModel instances; every request gets its own object.
 */
public final class IntegralListModelFactory implements b8.b_2<IntegralListModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public IntegralListModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public IntegralListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static IntegralListModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new IntegralListModelFactory(repositoryManager, gson, application);
  }

  /**
   * The repository value is passed to the constructor; gson and application are written
   * afterwards, so the constructor must not read them.
   */
  public static IntegralListModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    IntegralListModel instance = new IntegralListModel(repositoryManager.get());
    IntegralListModel_MembersInjector.injectGson(instance, gson.get());
    IntegralListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
