/*
 * Wires the GestureUnlockActivity's presenter, taking the view straight from the builder instead
 * of from a module. The Builder needs the app component and a ReservedViewH, and initialize() only
 * links providers. The first inject() builds a cached model from the repository manager, then a
 * cached presenter from that model, the stored view and four app-component objects.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenter;
import com.caldemex.expandapp.mvp.ui.activity.GestureUnlockActivity;

import app.di3.GestureUnlockModelFactory;
import app.mvp.contract.ReservedViewH;
import app.mvp.contract.ReservedModelI;
import app.presenter.factory.GestureUnlockPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the GestureUnlockActivity presenter: a GestureUnlockModel as the ReservedModelI, the
 * activity as the ReservedViewH, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerGestureUnlockComponent implements GestureUnlockComponent {

  /**
   * Typed as the ReservedModelI interface; the cached provider yields whatever
   * GestureUnlockModelFactory creates.
   */
  private Provider<ReservedModelI> modelProvider;

  private Provider<ReservedViewH> viewProvider;

  private Provider<GestureUnlockPresenter> presenterProvider;

  public static GestureUnlockComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Copied for the lambdas, which call the app component again on every get() and throw
    // NullPointerException on a null answer.
    final AppComponent appComponent = builder.appComponent;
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
    // The model factory needs only the repository manager; DoubleCheck keeps one model for this
    // component.
    this.modelProvider = (Provider) DoubleCheck.provider(GestureUnlockModelFactory.create(repositoryManagerProvider));
    // InstanceFactory returns the same view object that was given to the builder on every get(),
    // so no module is involved; build() has already rejected a null view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // Reads modelProvider and viewProvider, so both must be assigned first.
    this.presenterProvider =
        DoubleCheck.provider(
            GestureUnlockPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(GestureUnlockActivity activity) {
    // All injections through this component share one presenter, because presenterProvider caches
    // it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements GestureUnlockComponent.Builder {
    private AppComponent appComponent;

    /**
     * The view object itself, handed to the builder before build().
     */
    private ReservedViewH view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReservedViewH view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GestureUnlockComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after the app component, so if both are missing the message names AppComponent.
      if (view == null) {
        throw new IllegalStateException(ReservedViewH.class.getCanonicalName() + " must be set");
      }
      return new DaggerGestureUnlockComponent(this);
    }
  }

  private DaggerGestureUnlockComponent(Builder builder) {
    initialize(builder);
  }
}
