/*
 * Builds ForgetPwdModel objects from three providers: provideInstance first constructs the model
 * with a repository manager, then injects Gson and the Application through
 * ForgetPwdModel_MembersInjector. The factory only stores the providers, so each get yields a new
 * model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ForgetPwdModel;
import com.caldemex.expandapp.mvp.model.ForgetPwdModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the three dependency sources and builds a ForgetPwdModel from them on each request.
 */
public final class ForgetPwdModelFactory implements Factory<ForgetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ForgetPwdModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ForgetPwdModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ForgetPwdModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ForgetPwdModelFactory(repositoryManager, gson, application);
  }

  /**
   * This is static, so the same build can run without a factory. It calls each provider's get
   * exactly once.
   */
  public static ForgetPwdModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    ForgetPwdModel instance = new ForgetPwdModel(repositoryManager.get());
    // Gson and Application are assigned only after the constructor returns.
    ForgetPwdModel_MembersInjector.injectGson(instance, gson.get());
    // Both setters finish before the return, so the caller never receives a model whose
    // Application is unset.
    ForgetPwdModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
