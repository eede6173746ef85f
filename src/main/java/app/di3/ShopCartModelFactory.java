/*
 * Makes a new ShopCartModel on every get(). It hands the repository manager to the constructor,
 * then injects Gson and the Application onto the instance. The three providers are stored
 * untouched and resolved inside provideInstance, in the order repository manager, Gson,
 * Application.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ShopCartModel;
import com.caldemex.expandapp.mvp.model.ShopCartModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopCartModelFactory implements Factory<ShopCartModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopCartModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShopCartModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ShopCartModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ShopCartModelFactory(repositoryManager, gson, application);
  }

  public static ShopCartModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // repositoryManager.get() is called once for this model; the result is not kept by the
    // factory.
    ShopCartModel instance = new ShopCartModel(repositoryManager.get());
    ShopCartModel_MembersInjector.injectGson(instance, gson.get());
    // The last step, so the model is complete only after this line returns.
    ShopCartModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
