/*
 * Builds a MerchantFeeSetListModel per get() call by passing the repository manager to its
 * constructor and then writing its gson and application fields directly.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.MerchantFeeSetListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MerchantFeeSetListModel from the repository manager, then sets its Gson and Application.
 */
public final class MerchantFeeSetListModelFactory implements Factory<MerchantFeeSetListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Queried for Gson once per model, after construction.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores the providers unchecked; they are first called in provideInstance.
   */
  public MerchantFeeSetListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MerchantFeeSetListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MerchantFeeSetListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MerchantFeeSetListModelFactory(repositoryManager, gson, application);
  }

  public static MerchantFeeSetListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MerchantFeeSetListModel instance = new MerchantFeeSetListModel(repositoryManager.get());
    // Direct writes from package app.di3, which require these fields to be public on the model;
    // they follow construction, so the constructor sees neither value from this factory.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
