/*
 * Wires the MachineTransactionActivity presenter with Dagger. builder() collects the app component
 * and the module, and build() rejects either one if it was never set. The private constructor then
 * runs initialize, which only links providers and creates no objects yet. The first inject asks
 * presenterProvider for a value, and that one call builds the model, fetches the view and pulls
 * the shared objects from the app component. Model and presenter are cached per component, so each
 * later inject receives the same presenter.
 */
package app.di;

import android.app.Application;
import app.di2.MachineTransactionModule;
import app.di3.MachineTransactionModelFactory;
import app.mvp.contract.MachineTransactionContract;
import app.presenter.factory.MachineTransactionPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineTransactionPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineTransactionActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineTransactionActivity presenter: MachineTransactionModule gives the activity as the MachineTransactionContract.View and adapts a MachineTransactionModel to the MachineTransactionContract.Model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineTransactionComponent implements MachineTransactionComponent {

  /**
   * Wrapped in DoubleCheck, so adaptModel and the model factory run at most once per component.
   */
  private Provider<MachineTransactionContract.Model> modelProvider;

  /**
   * Not cached: each get() calls provideView() on the module again.
   */
  private Provider<MachineTransactionContract.View> viewProvider;

  /**
   * Cached, so repeated inject calls on this component share one presenter instance.
   */
  private Provider<MachineTransactionPresenter> presenterProvider;

  public static MachineTransactionComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The app component lambdas below query it on every get() and keep nothing; values are cached
    // only where DoubleCheck wraps a provider.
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
    // The lambda reads machineTransactionModule from the captured builder at first get(), not now.
    // It passes the repository manager, Gson and application providers to provideInstance, and
    // adaptModel turns that result into the contract model. If adaptModel returns null, the call
    // throws NullPointerException with the message shown.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.machineTransactionModule.adaptModel(MachineTransactionModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = () -> Preconditions.checkNotNull(builder.machineTransactionModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            MachineTransactionPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineTransactionActivity activity) {
    // On the first call, presenterProvider builds the presenter and with it the model, the view
    // and the app objects. A second call, even for another activity, receives that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Each setter rejects null at once with NullPointerException, while build() reports a setter
   * that was never called with IllegalStateException.
   */
  public static final class Builder implements MachineTransactionComponent.Builder {
    private AppComponent appComponent;

    private MachineTransactionModule machineTransactionModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineTransactionModule(MachineTransactionModule machineTransactionModule) {
      this.machineTransactionModule = Preconditions.checkNotNull(machineTransactionModule);
      return this;
    }

    @Override
    public MachineTransactionComponent build() {
      // appComponent is checked first, so when both are unset the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineTransactionModule == null) {
        throw new IllegalStateException(MachineTransactionModule.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with fresh caches, so two builds from one builder yield
      // two distinct presenters.
      return new DaggerMachineTransactionComponent(this);
    }
  }

  private DaggerMachineTransactionComponent(Builder builder) {
    initialize(builder);
  }
}
