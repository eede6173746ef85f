/*
 * Wires the objects behind an InvitePresenter and sets that presenter on each InviteActivity
 * passed to inject. The builder requires an app component and an InviteModule before it constructs
 * the component. During construction only providers are linked. The first inject triggers a
 * cascade: an InviteModel from the repository manager, the module's ReservedModelE built around
 * it, the module's view, and then the presenter together with the app component's error handler,
 * application, image loader and app manager. Because the cached providers hold their first values,
 * one presenter serves every activity injected by the same component.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.InviteModel;
import com.caldemex.expandapp.mvp.presenter.InvitePresenter;
import com.caldemex.expandapp.mvp.ui.activity.InviteActivity;

import app.di2.InviteModule;
import app.di2.InviteModuleModelFactory;
import app.di2.InviteViewFactory;
import app.di3.InviteModelFactory;
import app.mvp.contract.ReservedModelE;
import app.mvp.contract.ReservedViewE;
import app.presenter.factory.InvitePresenter_Factory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the InviteActivity presenter: an InviteModel adapted by InviteModule as the
 * ReservedModelE, the module's view, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerInviteComponent implements InviteComponent {

  /**
   * Cached, so the module adapts one InviteModel rather than a new one per request.
   */
  private Provider<InviteModel> inviteModelProvider;

  private Provider<ReservedModelE> modelProvider;

  private Provider<ReservedViewE> viewProvider;

  private Provider<InvitePresenter> presenterProvider;

  public static InviteComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() calls the app component anew; a null return fails with NullPointerException
    // instead of reaching the model.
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
    this.inviteModelProvider = DoubleCheck.provider(InviteModelFactory.create(repositoryManagerProvider));
    // The module is read from the builder here, during construction, so replacing it on the
    // builder later has no effect on this component.
    this.modelProvider = DoubleCheck.provider(InviteModuleModelFactory.create(builder.module, inviteModelProvider));
    this.viewProvider = DoubleCheck.provider(InviteViewFactory.create(builder.module));
    // Nothing above is constructed until this provider's first get(), which inject triggers.
    this.presenterProvider =
        DoubleCheck.provider(
            InvitePresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InviteActivity activity) {
    // Reuses the cached presenter, so two activities injected by one component share it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements InviteComponent.Builder {
    private AppComponent appComponent;

    private InviteModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(InviteModule module) {
      // Passing null throws NullPointerException here rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InviteComponent build() {
      // Checks run in field order; an unset module is reported only once the app component is
      // present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InviteModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteComponent(this);
    }
  }

  private DaggerInviteComponent(Builder builder) {
    initialize(builder);
  }
}
