/*
 * Wires the MyMachineActivity presenter. The app component provides the repository manager, Gson,
 * application, error handler, image loader and app manager. MyMachineViewModule supplies the view
 * and adapts a freshly built MyMachineModel into the FormSubmitModel the presenter expects. The
 * model and presenter are memoized per component instance, while the view is obtained from the
 * module on each request. Unlike the app component, which is copied into a local, the module is
 * read through the builder each time a provider runs.
 */
package app.di;

import android.app.Application;
import app.di2.MyMachineViewModule;
import app.di3.MyMachineModelFactory;
import app.mvp.contract.FormSubmitModel;
import app.mvp.contract.ProductMachineView;
import app.presenter.factory.MyMachinePresenter_Factory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MyMachinePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyMachineActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyMachineActivity presenter: MyMachineViewModule gives the activity as the ProductMachineView and adapts a MyMachineModel to the FormSubmitModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMyMachineComponent implements MyMachineComponent {

  /**
   * Holds the adapted FormSubmitModel; the adaptation runs on the first get() and its result is
   * reused afterwards.
   */
  private Provider<FormSubmitModel> modelProvider;

  private Provider<ProductMachineView> viewProvider;

  private Provider<MyMachinePresenter> presenterProvider;

  public static MyMachineComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Only the app component is captured as a local; the model and view lambdas below keep the
    // builder itself.
    final AppComponent appComponent = builder.appComponent;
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
    // On first get(), builds a MyMachineModel through the static provideInstance from the
    // repository manager, Gson and application, then passes it to the module's adaptModel. A null
    // result throws NullPointerException; otherwise DoubleCheck keeps the adapted model for every
    // later call.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(MyMachineModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // Not memoized: each get() calls provideView() again, reading builder.module at that moment,
    // so replacing the builder's module after build() changes what later calls return.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            MyMachinePresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyMachineActivity activity) {
    // Asking the presenter here is what first triggers the model adaptation and the view lookup
    // above.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MyMachineComponent.Builder {
    private AppComponent appComponent;

    private MyMachineViewModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder myMachineViewModule(MyMachineViewModule module) {
      // Null fails immediately; a second call swaps the module, which the lazy lambdas will then
      // use.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyMachineComponent build() {
      // Both inputs must be present before construction, so no lambda can later find either of
      // them missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MyMachineViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMachineComponent(this);
    }
  }

  private DaggerMyMachineComponent(Builder builder) {
    initialize(builder);
  }
}
