/*
 * Turns the stored repository-manager source into a new WXLoginBindMobileModel on every get,
 * through the static provideInstance; create builds the factory itself from that source.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.WXLoginBindMobileModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a WXLoginBindMobileModel from the repository manager on each request.
 */
public final class WXLoginBindMobileModelFactory implements Factory<WXLoginBindMobileModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public WXLoginBindMobileModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public WXLoginBindMobileModel get() {
    return provideInstance(repositoryManager);
  }

  public static WXLoginBindMobileModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new WXLoginBindMobileModelFactory(repositoryManager);
  }

  public static WXLoginBindMobileModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // The source is read here each time, so two calls make two models, each from the source's
    // value at that moment.
    return new WXLoginBindMobileModel(repositoryManager.get());
  }
}
