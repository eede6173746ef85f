package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ConfirmDeliverRecycleModel;
import com.caldemex.expandapp.mvp.model.ConfirmDeliverRecycleModel_MembersInjector;

/**
 * Builds ConfirmDeliverRecycleModel instances from the repository, Gson and Application sources.
 */
public final class ConfirmDeliverRecycleModelFactory implements b8.b_2<ConfirmDeliverRecycleModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public ConfirmDeliverRecycleModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ConfirmDeliverRecycleModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Static equivalent of the constructor; the sources are stored as given, with no null check.
   */
  public static ConfirmDeliverRecycleModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new ConfirmDeliverRecycleModelFactory(repositoryManager, gson, application);
  }

  public static ConfirmDeliverRecycleModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    // Sources are read here, at build time, so they need not be ready when the factory is made.
    ConfirmDeliverRecycleModel instance = new ConfirmDeliverRecycleModel(repositoryManager.get());
    ConfirmDeliverRecycleModel_MembersInjector.injectGson(instance, gson.get());
    ConfirmDeliverRecycleModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
