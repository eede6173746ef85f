/*
 * Builds the object graph that gives a TransferProductActivity its presenter. The Builder is
 * reached through builder() as TransferProductComponent.Builder; it takes the app component
 * through its initialize method and a TransferProductModule through module, and build() rejects
 * either one missing. The component's own initialize then wraps the app component's objects in
 * lazy providers and derives the model and view providers from the module. It passes all of them
 * to the memoized presenter factory used by inject.
 */
package app.di;

import android.app.Application;
import app.di2.TransferProductModule;
import app.di3.TransferProductModelFactory;
import app.mvp.contract.StringQueryModel;
import app.mvp.contract.TransferProductView;
import app.presenter.factory.TransferProductPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.TransferProductPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TransferProductActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TransferProductActivity presenter: TransferProductModule gives the activity as the TransferProductView and adapts a TransferProductModel to the StringQueryModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTransferProductComponent implements TransferProductComponent {

  /**
   * Memoized by DoubleCheck: the first get() builds the model, and later calls reuse it.
   */
  private Provider<StringQueryModel> modelProvider;

  /**
   * Not wrapped in DoubleCheck here; it comes straight from the app.di2.TransferProductViewFactory
   * provider for the module.
   */
  private Provider<TransferProductView> viewProvider;

  private Provider<TransferProductPresenter> presenterProvider;

  public static TransferProductComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The app component methods run lazily, on each get(), and a null result throws
    // NullPointerException with the message.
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
    // app.di2.TransferProductPresenterFactory receives the module and the
    // TransferProductModelFactory provider, which draws on the repository manager, Gson and
    // application providers; the DoubleCheck wrapper caches whatever it yields.
    this.modelProvider = DoubleCheck.provider(
        app.di2.TransferProductPresenterFactory.create(builder.module, TransferProductModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = app.di2.TransferProductViewFactory.create(builder.module);
    this.presenterProvider =
        DoubleCheck.provider(
            TransferProductPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransferProductActivity activity) {
    // The first call creates the presenter and later calls return it, even across different
    // activities injected by this component.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements TransferProductComponent.Builder {
    private AppComponent appComponent;

    private TransferProductModule module;

    private Builder() {
    }

    @Override
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TransferProductModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TransferProductComponent build() {
      // With both unset, the message is "com.jess.arms.di.component.AppComponent must be set",
      // since this check runs first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(TransferProductModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferProductComponent(this);
    }
  }

  private DaggerTransferProductComponent(Builder builder) {
    initialize(builder);
  }
}
