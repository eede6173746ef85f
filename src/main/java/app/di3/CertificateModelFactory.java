/*
 * Supplies a fresh CertificateModel for each get call: the constructor stores the
 * repository-manager provider, and provideInstance pulls one manager from it for the model's
 * constructor.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.CertificateModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CertificateModel from the repository manager on each request.
 */
public final class CertificateModelFactory implements Factory<CertificateModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public CertificateModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public CertificateModel get() {
    return provideInstance(repositoryManager);
  }

  public static CertificateModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new CertificateModelFactory(repositoryManager);
  }

  /**
   * This is static, so callers can build a model without a factory. A null provider fails here
   * with NullPointerException, because the constructor does no check.
   */
  public static CertificateModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new CertificateModel(repositoryManager.get());
  }
}
