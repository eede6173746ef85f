/*
 * Builds a presenter for a MachineFeeTemplateActivity and sets it on that activity. The builder
 * must hold an app component and a MachineFeeTemplateModule before build() succeeds. initialize
 * wires lambdas that read from both only when a provider's get() is called, so no object is
 * created during construction. The model and presenter are wrapped in DoubleCheck and made once
 * per component instance. The view and the app-component objects are fetched again on every
 * request.
 */
package app.di;

import android.app.Application;
import app.di2.MachineFeeTemplateModule;
import app.di3.MachineFeeTemplateModelFactory;
import app.mvp.contract.MachineFeeTemplateContract;
import app.presenter.factory.MachineFeeTemplatePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineFeeTemplateActivity presenter: MachineFeeTemplateModule gives the activity as the MachineFeeTemplateContract.View and adapts a MachineFeeTemplateModel to the MachineFeeTemplateContract.Model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineFeeComponent implements MachineFeeComponent {

  /**
   * DoubleCheck makes the adapted model on the first get() and returns that same instance
   * afterwards, even when two threads ask at once.
   */
  private Provider<MachineFeeTemplateContract.Model> modelProvider;

  /**
   * Not cached, so each get() calls provideView() on the module again.
   */
  private Provider<MachineFeeTemplateContract.View> viewProvider;

  /**
   * Cached like the model, so every inject() on this component hands out one shared presenter.
   */
  private Provider<MachineFeeTemplatePresenter> presenterProvider;

  /**
   * Each call returns a new, empty Builder. The Builder constructor is private, so this is the way
   * to get one.
   */
  public static MachineFeeComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Cannot be null here, because build() rejects a missing app component before the constructor
    // runs.
    final AppComponent appComponent = builder.appComponent;
    // Each app-component provider calls its accessor on every get() and keeps no result. A null
    // from the accessor becomes a NullPointerException carrying the message shown.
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
    // The three providers themselves, not their values, go to the model factory, and adaptModel
    // turns its result into the contract type. If this throws, DoubleCheck stores nothing and the
    // next get() tries again.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.machineFeeTemplateModule.adaptModel(MachineFeeTemplateModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // The module is read from the builder at call time, so this component keeps the builder
    // referenced for its whole life.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.machineFeeTemplateModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // Java matches these arguments by position, so their order must follow the parameter order of
    // MachineFeeTemplatePresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineFeeTemplatePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineFeeTemplateActivity activity) {
    // Injecting two activities from one component gives both the same cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineFeeComponent.Builder {
    private AppComponent appComponent;

    private MachineFeeTemplateModule machineFeeTemplateModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with a NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineFeeTemplateModule(MachineFeeTemplateModule machineFeeTemplateModule) {
      this.machineFeeTemplateModule = Preconditions.checkNotNull(machineFeeTemplateModule);
      return this;
    }

    @Override
    public MachineFeeComponent build() {
      // The app component is checked first, so when neither field is set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineFeeTemplateModule == null) {
        throw new IllegalStateException(MachineFeeTemplateModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when both fields are non-null.
      return new DaggerMachineFeeComponent(this);
    }
  }

  /**
   * Private, so build() is its only caller, and it runs after build()'s checks.
   */
  private DaggerMachineFeeComponent(Builder builder) {
    initialize(builder);
  }
}
