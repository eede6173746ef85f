package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;

/**
 * Builds MachineSwitchRecordModel; unlike the other factories here, its injector lives in this
 * package.
 */
public final class MachineSwitchRecordModelFactory implements b8.b_2<MachineSwitchRecordModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public MachineSwitchRecordModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineSwitchRecordModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new MachineSwitchRecordModelFactory(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    MachineSwitchRecordModel instance = new MachineSwitchRecordModel(repositoryManager.get());
    // MachineSwitchRecordModelMembersInjector resolves from app.di3 without an import; both fields
    // are set only after the constructor has run.
    MachineSwitchRecordModelMembersInjector.injectGson(instance, gson.get());
    MachineSwitchRecordModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
