/*
 * Returns a new MerchantRecordDetailModel on every get() call: the repository manager is passed to
 * its constructor, then Gson and Application are set through
 * MerchantRecordDetailModelMembersInjector.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.MerchantRecordDetailModel;
import com.caldemex.expandapp.mvp.model.MerchantRecordDetailModelMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MerchantRecordDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class MerchantRecordDetailModelFactory implements Factory<MerchantRecordDetailModel> {
  /**
   * The three providers are final and fixed at construction, so one factory always builds from the
   * same sources.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MerchantRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * No instance is cached; each call resolves the providers again.
   */
  @Override
  public MerchantRecordDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MerchantRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MerchantRecordDetailModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static, so any three providers can be used without a factory instance.
   */
  public static MerchantRecordDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MerchantRecordDetailModel instance = new MerchantRecordDetailModel(repositoryManager.get());
    // Runs after construction, with Gson set before Application; an exception from either provider
    // means no model is returned.
    MerchantRecordDetailModelMembersInjector.injectGson(instance, gson.get());
    MerchantRecordDetailModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
