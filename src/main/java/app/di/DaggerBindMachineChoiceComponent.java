/*
 * Wires one BindMachineChoiceActivity to its presenter. The builder takes the app component and a
 * BindMachineChoiceModule. Initialize builds the model from the repository manager, Gson and
 * application, passes it through the module's adaptModel and memoizes the result. The view, by
 * contrast, is asked of the module afresh on every get. inject gives the single presenter to the
 * activity. Both module-based providers read the module through the builder, which they keep
 * referenced.
 */
package app.di;

import android.app.Application;
import app.di2.BindMachineChoiceModule;
import app.di3.BindMachineChoiceModelFactory;
import app.mvp.contract.MachineChoiceView;
import app.mvp.contract.RecordApi;
import app.presenter.factory.BindMachineChoicePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenter;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineChoiceActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the BindMachineChoiceActivity presenter: BindMachineChoiceModule gives the activity as the view and adapts the model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerBindMachineChoiceComponent implements BindMachineChoiceComponent {

  /**
   * Memoized: provideInstance and adaptModel run once, on the first get, and the adapted model is
   * reused after that.
   */
  private Provider<RecordApi> modelProvider;

  /**
   * Not memoized: each get calls provideView again and checks the result.
   */
  private Provider<MachineChoiceView> viewProvider;

  private Provider<BindMachineChoicePresenter> presenterProvider;

  /**
   * Each call gives a fresh builder.
   */
  public static BindMachineChoiceComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas, so each of their gets asks the app component again.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Gson is only used here to build the model; the presenter factory does not receive it.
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
    // The order matters. provideInstance builds the raw model, adaptModel turns it into a
    // RecordApi, and checkNotNull rejects a null result with NullPointerException. DoubleCheck
    // caches only a successful result, so a failed get is retried on the next call.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.bindMachineChoiceModule.adaptModel(BindMachineChoiceModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // The lambda reads builder.bindMachineChoiceModule when it is called, not when initialize
    // runs. It therefore uses whatever module the builder holds at that moment.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.bindMachineChoiceModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            BindMachineChoicePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BindMachineChoiceActivity activity) {
    // The first call creates the presenter through the factory; later calls reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements BindMachineChoiceComponent.Builder {
    private AppComponent appComponent;

    private BindMachineChoiceModule bindMachineChoiceModule;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder bindMachineChoiceModule(BindMachineChoiceModule bindMachineChoiceModule) {
      // Null is rejected at once. A later call replaces the module, and the providers above will
      // then read the new one.
      this.bindMachineChoiceModule = Preconditions.checkNotNull(bindMachineChoiceModule);
      return this;
    }

    @Override
    public BindMachineChoiceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing module fails with "app.di2.BindMachineChoiceModule must be set".
      if (bindMachineChoiceModule == null) {
        throw new IllegalStateException(BindMachineChoiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMachineChoiceComponent(this);
    }
  }

  /**
   * Only build calls this, after both fields have been checked.
   */
  private DaggerBindMachineChoiceComponent(Builder builder) {
    initialize(builder);
  }
}
