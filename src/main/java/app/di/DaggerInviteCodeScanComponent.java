/*
 * Builds, on demand, the one InviteCodeScanPresenter that an InviteCodeScanComponent gives to each
 * InviteCodeScanActivity it injects. A builder collects the app component and the module and
 * refuses to build without both. The private constructor then wires a chain of providers, and no
 * object is created at that point. The first inject call pulls the presenter, which pulls the
 * contract model (made from the repository manager and adapted by the module), the module's view
 * and the app component's shared objects. Each cached provider keeps its first result, so later
 * inject calls on the same component reuse those instances.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.InviteCodeScanModel;
import com.caldemex.expandapp.mvp.presenter.InviteCodeScanPresenter;
import com.caldemex.expandapp.mvp.ui.activity.InviteCodeScanActivity;

import app.di2.InviteCodeScanModule;
import app.di2.InviteCodeScanPresenterFactory;
import app.di2.InviteCodeScanViewFactory;
import app.di3.InviteCodeScanModelFactory;
import app.mvp.contract.InviteCodeScanContract;
import app.presenter.factory.InviteCodeScanPresenter_Factory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the InviteCodeScanActivity presenter: an InviteCodeScanModel adapted by
 * InviteCodeScanModule as the contract's model, the module's view, and the shared objects of the
 * app component.
 */
@SuppressWarnings("ALL")
public final class DaggerInviteCodeScanComponent implements InviteCodeScanComponent {

  /**
   * Caches the concrete model built from the repository manager, so the module's adaptation
   * receives the same object each time it asks.
   */
  private Provider<InviteCodeScanModel> inviteCodeScanModelProvider;

  private Provider<InviteCodeScanContract.Model> modelProvider;

  private Provider<InviteCodeScanContract.View> viewProvider;

  private Provider<InviteCodeScanPresenter> presenterProvider;

  /**
   * Each call returns a fresh builder with both fields null.
   */
  public static InviteCodeScanComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: every get() asks the app component again, and a null answer throws
    // NullPointerException with this message.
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
    // DoubleCheck memoizes the factory's result, so the repository manager is fetched at most
    // once, on the first request for the model.
    this.inviteCodeScanModelProvider = DoubleCheck.provider(InviteCodeScanModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(InviteCodeScanPresenterFactory.create(builder.module, inviteCodeScanModelProvider));
    this.viewProvider = DoubleCheck.provider(InviteCodeScanViewFactory.create(builder.module));
    // The presenter is created on the first get() and returned unchanged after that.
    this.presenterProvider =
        DoubleCheck.provider(
            InviteCodeScanPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InviteCodeScanActivity activity) {
    // Only the presenter member is set; a second inject on this component hands the same presenter
    // to the new activity.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements InviteCodeScanComponent.Builder {
    private AppComponent appComponent;

    private InviteCodeScanModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException, so build() can fail only when this
      // setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder inviteCodeScanModule(InviteCodeScanModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InviteCodeScanComponent build() {
      // The app component is checked first, so with neither value set the message reads
      // com.jess.arms.di.component.AppComponent must be set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InviteCodeScanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteCodeScanComponent(this);
    }
  }

  private DaggerInviteCodeScanComponent(Builder builder) {
    initialize(builder);
  }
}
