/*
 * Builds a new MerchantRecordModel on each get() call from the repository manager alone; the Gson
 * and Application providers are stored and passed along but never called.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.MerchantRecordModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MerchantRecordModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class MerchantRecordModelFactory implements Factory<MerchantRecordModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Stored and forwarded to provideInstance, which never calls it; the same holds for the
   * application provider below.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Accepts all three providers; since only the repository manager is ever resolved, a null gson
   * or application provider causes no error.
   */
  public MerchantRecordModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MerchantRecordModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MerchantRecordModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MerchantRecordModelFactory(repositoryManager, gson, application);
  }

  public static MerchantRecordModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Only the repository manager provider is queried, and no members are set after construction.
    MerchantRecordModel instance = new MerchantRecordModel(repositoryManager.get());
    return instance;
  }
}
