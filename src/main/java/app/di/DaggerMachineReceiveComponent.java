/*
 * Makes the presenter for a MachineReceiveActivity from two inputs, an app component and a
 * MachineReceiveModule. Both must be set on the builder before build(). The model is adapted by
 * the module and kept, and so is the presenter. The view is requested from the module each time.
 * inject() hands the cached presenter to the activity through MyBaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;
import app.di2.MachineReceiveModule;
import app.di3.MachineReceiveModelFactory;
import app.mvp.contract.MachineReceiveContract;
import app.presenter.factory.MachineReceivePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineReceiveActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineReceiveActivity presenter: MachineReceiveModule gives the activity as the MachineReceiveContract.View and adapts a MachineReceiveModel to the MachineReceiveContract.Model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineReceiveComponent implements MachineReceiveComponent {

  /**
   * Holds one adapted model per component. DoubleCheck creates it on the first get() and reuses it
   * after that.
   */
  private Provider<MachineReceiveContract.Model> modelProvider;

  /**
   * Plain lambda with no caching, so provideView() runs on each get().
   */
  private Provider<MachineReceiveContract.View> viewProvider;

  /**
   * The first get() builds the presenter and later calls return the same object.
   */
  private Provider<MachineReceivePresenter> presenterProvider;

  /**
   * Gives a fresh Builder on every call. Fields set on one builder do not carry over to another.
   */
  public static MachineReceiveComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // build() has already checked this value, so the lambdas below can use it without a null test.
    final AppComponent appComponent = builder.appComponent;
    // Not cached: repositoryManager() is called again on every get(). A null result throws a
    // NullPointerException with the message shown.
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
    // If adaptModel returns null the lambda throws, so DoubleCheck never caches a null model.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(MachineReceiveModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // builder.module is read when get() runs, not when this line runs.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // The six providers are passed by position and must match
    // MachineReceivePresenterFactory.create's parameter order.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineReceivePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineReceiveActivity activity) {
    // presenterProvider.get() builds the model and presenter on the first injection only.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineReceiveComponent.Builder {
    private AppComponent appComponent;

    private MachineReceiveModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineReceiveModule(MachineReceiveModule module) {
      // Rejects null here with a NullPointerException, so build() only reports a module that was
      // never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineReceiveComponent build() {
      // If both fields are missing, this check fires first and the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MachineReceiveModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineReceiveComponent(this);
    }
  }

  /**
   * Only build() calls this, after both fields have passed its checks.
   */
  private DaggerMachineReceiveComponent(Builder builder) {
    initialize(builder);
  }
}
