/*
 * Wires the TakeMoneyEnterCodeActivity graph from an AppComponent and a
 * TakeMoneyEnterCodeViewModule, then inject places the presenter in the activity. A lambda
 * constructs TakeMoneyEnterCodeModel directly with the app's repository manager, while the view is
 * taken from the module once, during construction. Model and presenter sit behind DoubleCheck, are
 * built on the first inject and are then reused for this component's lifetime.
 */
package app.di;

import android.app.Application;
import app.di2.TakeMoneyEnterCodeViewModule;
import app.mvp.contract.NearbyApi;
import app.mvp.contract.LoadingView;
import app.presenter.factory.TakeMoneyEnterCodePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.TakeMoneyEnterCodeModel;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyEnterCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TakeMoneyEnterCodeActivity presenter: a TakeMoneyEnterCodeModel as the NearbyApi, the screen as the LoadingView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTakeMoneyEnterCodeComponent implements TakeMoneyEnterCodeComponent {

  /**
   * Declared as NearbyApi; the lambda below supplies a TakeMoneyEnterCodeModel for it.
   */
  private Provider<NearbyApi> modelProvider;

  private Provider<LoadingView> viewProvider;

  /**
   * Lazily built and then shared by every inject on this component.
   */
  private Provider<TakeMoneyEnterCodePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached here: every get reaches back into the app component, and a null throws
    // NullPointerException with the text shown.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // No factory class is involved: the lambda itself calls the constructor, and DoubleCheck runs
    // it once, so the repository manager is fetched when the model is first needed.
    this.modelProvider = DoubleCheck.provider(() -> new TakeMoneyEnterCodeModel(repositoryManagerProvider.get()));
    // provideView() is called immediately while the component is constructed; a null return fails
    // inside InstanceFactory.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            TakeMoneyEnterCodePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TakeMoneyEnterCodeActivity activity) {
    // The first presenter request builds the lazy objects; afterwards the same presenter comes
    // back.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeMoneyEnterCodeViewModule module;

    /**
     * Hidden constructor: builder() is the public entry point.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder takeMoneyEnterCodeViewModule(TakeMoneyEnterCodeViewModule module) {
      // Null throws NullPointerException here, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TakeMoneyEnterCodeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached when takeMoneyEnterCodeViewModule(...) was never called; the exception names that
      // module class.
      if (module == null) {
        throw new IllegalStateException(TakeMoneyEnterCodeViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeMoneyEnterCodeComponent(this);
    }
  }

  /**
   * Only build() calls this, after checking both fields.
   */
  private DaggerTakeMoneyEnterCodeComponent(Builder builder) {
    initialize(builder);
  }
}
