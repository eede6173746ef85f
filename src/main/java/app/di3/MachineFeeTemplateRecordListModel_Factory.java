/*
 * Returns a new MachineFeeTemplateRecordListModel on every get() call: the repository manager goes
 * to the constructor, then the gson and application fields are assigned directly.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordListModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineFeeTemplateRecordListModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineFeeTemplateRecordListModel_Factory implements Factory<MachineFeeTemplateRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Holds the providers unresolved; a null argument is accepted here and surfaces as a
   * NullPointerException only when get() runs.
   */
  public MachineFeeTemplateRecordListModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Each call builds a separate model; nothing is cached between calls.
   */
  @Override
  public MachineFeeTemplateRecordListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineFeeTemplateRecordListModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineFeeTemplateRecordListModel_Factory(repositoryManager, gson, application);
  }

  public static MachineFeeTemplateRecordListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineFeeTemplateRecordListModel instance = new MachineFeeTemplateRecordListModel(repositoryManager.get());
    // Public field writes from another package; they happen after construction, so the model's
    // constructor sees neither value from this factory.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
