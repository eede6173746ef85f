package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.CommitOrderModel;
import com.caldemex.expandapp.mvp.model.CommitOrderModel_MembersInjector;

/**
 * Produces CommitOrderModel instances; stores only the dependency sources, never a built model.
 */
public final class CommitOrderModelFactory implements b8.b_2<CommitOrderModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public CommitOrderModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public CommitOrderModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static CommitOrderModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new CommitOrderModelFactory(repositoryManager, gson, application);
  }

  /**
   * Reads each source when called, not when the factory is built, so sources may be filled in
   * later.
   */
  public static CommitOrderModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    CommitOrderModel instance = new CommitOrderModel(repositoryManager.get());
    // Field injection follows construction; the constructor sees gson and application still unset.
    CommitOrderModel_MembersInjector.injectGson(instance, gson.get());
    CommitOrderModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
