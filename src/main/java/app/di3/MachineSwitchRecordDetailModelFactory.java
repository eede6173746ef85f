/*
 * Returns a newly built MachineSwitchRecordDetailModel on every get() call: the repository manager
 * is given to the constructor, and the public gson and application fields are assigned afterwards.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSwitchRecordDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineSwitchRecordDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineSwitchRecordDetailModelFactory implements Factory<MachineSwitchRecordDetailModel> {
  /**
   * Resolved first, since the model's constructor requires it; an exception here stops the build
   * before Gson or Application is requested.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineSwitchRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * No caching: each call resolves all three providers again and returns a distinct model.
   */
  @Override
  public MachineSwitchRecordDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineSwitchRecordDetailModelFactory(repositoryManager, gson, application);
  }

  public static MachineSwitchRecordDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineSwitchRecordDetailModel instance = new MachineSwitchRecordDetailModel(repositoryManager.get());
    instance.gson = gson.get();
    instance.application = application.get();
    // The factory keeps no reference to the returned model.
    return instance;
  }
}
