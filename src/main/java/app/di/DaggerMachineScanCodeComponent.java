/*
 * Makes a MachineScanCodePresenter and sets it on a MachineScanCodeActivity. The builder takes an
 * app component through its initialize method and a MachineScanCodeModule through module().
 * build() refuses to proceed until both are present. The module adapts a MachineScanCodeModel to
 * the PageModel and supplies the DeliveryView. DoubleCheck keeps one model and one presenter per
 * component, while the view and the app-component objects are re-read on each request.
 */
package app.di;

import android.app.Application;
import app.di2.MachineScanCodeModule;
import app.di3.MachineScanCodeModelFactory;
import app.mvp.contract.DeliveryView;
import app.mvp.contract.PageModel;
import app.presenter.factory.MachineScanCodePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineScanCodeActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineScanCodeActivity presenter: MachineScanCodeModule gives the activity as the DeliveryView and adapts a MachineScanCodeModel to the PageModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineScanCodeComponent implements MachineScanCodeComponent {

  /**
   * One PageModel per component, created on the first get() and then reused.
   */
  private Provider<PageModel> modelProvider;

  /**
   * Uncached: every get() calls provideView() on the module again.
   */
  private Provider<DeliveryView> viewProvider;

  /**
   * Every inject() on this component receives this one presenter.
   */
  private Provider<MachineScanCodePresenter> presenterProvider;

  /**
   * Returns a new Builder whose two fields start as null.
   */
  public static MachineScanCodeComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Already checked by build(), so it is non-null for every lambda below.
    final AppComponent appComponent = builder.appComponent;
    // The app-component lambdas call their accessors anew on each get(). Any null result throws a
    // NullPointerException naming a non-@Nullable component method.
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
    // The model factory receives the repository, Gson and application providers, and the module
    // adapts its result to PageModel. A null from adaptModel throws, and nothing is cached.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(MachineScanCodeModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // The module stays in the builder and is looked up each time this runs.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // Argument order is positional and must match MachineScanCodePresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineScanCodePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineScanCodeActivity activity) {
    // The first call creates the presenter, and later calls reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineScanCodeComponent.Builder {
    private AppComponent appComponent;

    private MachineScanCodeModule module;

    private Builder() {
    }

    @Override
    public Builder initialize(AppComponent appComponent) {
      // This setter is named initialize but only stores the app component. A null argument throws
      // here.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MachineScanCodeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineScanCodeComponent build() {
      // A builder with neither field set fails on this check, naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MachineScanCodeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineScanCodeComponent(this);
    }
  }

  /**
   * Private, so it is reached only through build().
   */
  private DaggerMachineScanCodeComponent(Builder builder) {
    initialize(builder);
  }
}
