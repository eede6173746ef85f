package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ConfirmRemitMoneyModel;
import com.caldemex.expandapp.mvp.model.ConfirmRemitMoneyModel_MembersInjector;

/**
 * Builds ConfirmRemitMoneyModel instances; keeps the sources, not values read from them.
 */
public final class ConfirmRemitMoneyModelFactory implements b8.b_2<ConfirmRemitMoneyModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public ConfirmRemitMoneyModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ConfirmRemitMoneyModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ConfirmRemitMoneyModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new ConfirmRemitMoneyModelFactory(repositoryManager, gson, application);
  }

  /**
   * Reads the repository, gson and application sources once each, in that order, per model built.
   */
  public static ConfirmRemitMoneyModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    ConfirmRemitMoneyModel instance = new ConfirmRemitMoneyModel(repositoryManager.get());
    // Set after construction, so ConfirmRemitMoneyModel's constructor sees gson and application
    // unset.
    ConfirmRemitMoneyModel_MembersInjector.injectGson(instance, gson.get());
    ConfirmRemitMoneyModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
