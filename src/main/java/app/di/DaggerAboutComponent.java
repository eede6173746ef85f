/*
 * Builds the presenter behind one AboutActivity and installs it in inject. The Builder gathers the
 * AboutModule and the app component. The constructor then runs initialize, which wraps the app
 * component's accessors in lazy providers and chains AboutModel, the module's model and view, and
 * the presenter factory. Each link is cached, so the first inject creates the whole chain and any
 * later inject through the same component gets the same presenter.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AboutModel;
import com.caldemex.expandapp.mvp.presenter.AboutPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AboutActivity;

import app.di2.AboutModule;
import app.di3.AboutModelFactory;
import app.mvp.contract.SummaryApi;
import app.mvp.contract.UpdateView;
import app.presenter.factory.AboutPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AboutActivity presenter: the AboutModule module binds an AboutModel as the
 * SummaryApi and the activity as the UpdateView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerAboutComponent implements AboutComponent {

  /**
   * The concrete model, kept once so the module's provideModel wraps the same instance each time.
   */
  private Provider<AboutModel> aboutModelProvider;

  /**
   * What the presenter sees as its model: the AboutModule's mapping of the AboutModel to a
   * SummaryApi.
   */
  private Provider<SummaryApi> modelProvider;

  private Provider<UpdateView> viewProvider;

  private Provider<AboutPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured as a final local so the lambdas below can read it after initialize returns.
    final AboutModule module = builder.aboutModule;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.aboutModelProvider = DoubleCheck.provider(AboutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // provideModel runs only when this is first read, and a null result from it throws rather than
    // reaching the presenter.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(aboutModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The view comes from the module, not from the argument of inject; it is also resolved lazily
    // and only once.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            AboutPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    // This get() builds the chain on the first call, and the result goes to
    // MyBaseActivity_MembersInjector for this activity.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private AboutModule aboutModule;

    /**
     * Rejects null immediately through checkNotNull.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    /**
     * The module is checked before the app component, so with neither set the error names
     * AboutModule.
     */
    public AboutComponent build() {
      if (aboutModule == null) {
        throw new IllegalStateException(AboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }
  }

  /**
   * Private, so a component can come only from build(), after both inputs passed the null checks.
   */
  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }
}
