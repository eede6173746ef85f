package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ShopCartModel;
import com.caldemex.expandapp.mvp.model.ShopCartModel_MembersInjector;

/**
 * Builds ShopCartModel instances; keeps the sources, not their values.
 */
public final class ShopCartModelFactory implements b8.b_2<ShopCartModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public ShopCartModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShopCartModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ShopCartModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new ShopCartModelFactory(repositoryManager, gson, application);
  }

  /**
   * Each source's get() runs once per call, in the order repository, gson, application.
   */
  public static ShopCartModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    ShopCartModel instance = new ShopCartModel(repositoryManager.get());
    // Set after construction, so ShopCartModel's constructor must not depend on gson or
    // application.
    ShopCartModel_MembersInjector.injectGson(instance, gson.get());
    ShopCartModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
