/*
 * Builds a new MachineFeeTemplateRecordDetailModel on each get() call, constructing it with the
 * repository manager and then writing its gson and application fields directly rather than through
 * a members injector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineFeeTemplateRecordDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineFeeTemplateRecordDetailModel_Factory implements Factory<MachineFeeTemplateRecordDetailModel> {
  /**
   * The three provider fields are final and set only by the constructor, so a factory always
   * builds from the same providers.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineFeeTemplateRecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineFeeTemplateRecordDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineFeeTemplateRecordDetailModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineFeeTemplateRecordDetailModel_Factory(repositoryManager, gson, application);
  }

  public static MachineFeeTemplateRecordDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineFeeTemplateRecordDetailModel instance = new MachineFeeTemplateRecordDetailModel(repositoryManager.get());
    // Assigning these fields from package app.di3 compiles only because gson and application are
    // public on the model; they are set after the constructor, so the constructor cannot see them.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
