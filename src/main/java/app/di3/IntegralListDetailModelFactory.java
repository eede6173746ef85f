package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.IntegralListDetailModel;
import com.caldemex.expandapp.mvp.model.IntegralListDetailModel_MembersInjector;

/**
 * Builds IntegralListDetailModel instances from three dependency sources kept for the factory's
 * lifetime.
 */
public final class IntegralListDetailModelFactory implements b8.b_2<IntegralListDetailModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public IntegralListDetailModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public IntegralListDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Static equivalent of the constructor; the given sources are stored as they are.
   */
  public static IntegralListDetailModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new IntegralListDetailModelFactory(repositoryManager, gson, application);
  }

  /**
   * Usable without a factory instance; each call constructs a separate model.
   */
  public static IntegralListDetailModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    IntegralListDetailModel instance = new IntegralListDetailModel(repositoryManager.get());
    // Runs after construction, so the constructor cannot rely on gson.
    IntegralListDetailModel_MembersInjector.injectGson(instance, gson.get());
    IntegralListDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
