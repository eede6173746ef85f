/*
 * Wires the MachineUnbindRecordActivity presenter. The builder must receive both the app component
 * and MachineUnbindRecordModule before build() succeeds. initialize then chains providers lazily:
 * nothing runs until inject first calls presenterProvider.get(), which in turn resolves the model,
 * the view and the shared app objects. Presenter and model are each created once per component
 * instance.
 */
package app.di;

import android.app.Application;
import app.di2.MachineUnbindRecordModule;
import app.di3.MachineUnbindRecordModelFactory;
import app.mvp.contract.MachineUnbindRecordContract;
import app.presenter.factory.MachineUnbindRecordPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineUnbindRecordPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineUnbindRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineUnbindRecordActivity presenter: MachineUnbindRecordModule gives the activity as the view and adapts the model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineUnbindRecordComponent implements MachineUnbindRecordComponent {

  /**
   * DoubleCheck-wrapped, so the model factory and adaptModel run only on the first get().
   */
  private Provider<MachineUnbindRecordContract.Model> modelProvider;

  /**
   * Uncached; every get() re-invokes provideView() on the module.
   */
  private Provider<MachineUnbindRecordContract.View> viewProvider;

  /**
   * DoubleCheck-wrapped, so one component always hands out one presenter.
   */
  private Provider<MachineUnbindRecordPresenter> presenterProvider;

  public static MachineUnbindRecordComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below, which call the app component anew on each get() rather than
    // storing the returned objects.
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
    // The module is read through the captured builder when the model is first requested.
    // MachineUnbindRecordModelFactory.provideInstance receives the repository manager, Gson and
    // application providers, and adaptModel converts its result. A null from adaptModel ends in
    // NullPointerException.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.machineUnbindRecordModule.adaptModel(MachineUnbindRecordModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // A null view from the module fails each get() with NullPointerException and the @Provides
    // message.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.machineUnbindRecordModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            MachineUnbindRecordPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineUnbindRecordActivity activity) {
    // Building the presenter here forces the model, view and app providers for the first time.
    // Later calls reuse the cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters fail fast on null with NullPointerException, and build() turns an unset field into
   * IllegalStateException.
   */
  public static final class Builder implements MachineUnbindRecordComponent.Builder {
    private AppComponent appComponent;

    private MachineUnbindRecordModule machineUnbindRecordModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineUnbindRecordModule(MachineUnbindRecordModule machineUnbindRecordModule) {
      this.machineUnbindRecordModule = Preconditions.checkNotNull(machineUnbindRecordModule);
      return this;
    }

    @Override
    public MachineUnbindRecordComponent build() {
      // With both fields missing, the AppComponent check fires first and its message is the one
      // reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineUnbindRecordModule == null) {
        throw new IllegalStateException(MachineUnbindRecordModule.class.getCanonicalName() + " must be set");
      }
      // Every build() yields a separate component, each holding its own cached model and
      // presenter.
      return new DaggerMachineUnbindRecordComponent(this);
    }
  }

  private DaggerMachineUnbindRecordComponent(Builder builder) {
    initialize(builder);
  }
}
