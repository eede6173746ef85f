/*
 * Builds and caches the object graph behind one MachineSwitchProductChoiceActivity's presenter.
 * The Builder collects the app component and the module and checks both in build(). The private
 * constructor then runs initialize(), which wraps each app-component getter in a null-checking
 * provider and chains cached providers from model to contract model, view and presenter. inject()
 * pulls the presenter and stores it on the activity through the base activity's members injector.
 */
package app.di;

import android.app.Application;
import app.di2.MachineSwitchProductChoiceModule;
import app.di2.MachineSwitchProductChoiceViewFactory;
import app.di3.MachineSwitchProductChoiceModelFactory;
import app.mvp.contract.MachineSwitchProductChoiceContract;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineSwitchProductChoiceModel;
import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchProductChoiceActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects one MachineSwitchProductChoiceActivity to its presenter: MachineSwitchProductChoiceModule
 * gives the activity as the view and adapts the model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class MachineSwitchProductChoiceComponent {

  /**
   * Concrete model built from the repository manager, Gson and application, created on first get()
   * and then reused.
   */
  private Provider<MachineSwitchProductChoiceModel> model;

  /**
   * The concrete model as seen through the contract interface, obtained from the module; it is
   * cached too.
   */
  private Provider<MachineSwitchProductChoiceContract.Model> modelProvider;

  /**
   * The view that the module supplies, cached once per component.
   */
  private Provider<MachineSwitchProductChoiceContract.View> viewProvider;

  /**
   * Read only by inject(); DoubleCheck keeps one presenter per component.
   */
  private Provider<MachineSwitchProductChoicePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured as a final local so the lambdas below can read it. The getters run only when a
    // provider's get() is called, not during initialize().
    final AppComponent appComponent = builder.appComponent;
    // Each lambda returns the app component's object, or throws NullPointerException with this
    // message if the getter gives null.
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
    // Nothing is built yet; the model's factory runs only when the contract model is first
    // requested.
    this.model = DoubleCheck.provider(
        MachineSwitchProductChoiceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The di2 factory of this name adapts the model to the contract; the presenter factory of the
    // same simple name lives in app.presenter.factory.
    this.modelProvider = DoubleCheck.provider(
        app.di2.MachineSwitchProductChoicePresenterFactory.create(builder.machineSwitchProductChoiceModule, model));
    // The view comes only from the module, so it is whatever object the module was given.
    this.viewProvider = DoubleCheck.provider(
        MachineSwitchProductChoiceViewFactory.create(builder.machineSwitchProductChoiceModule));
    // Combines the contract model, the view and four app-component objects. The first get() also
    // creates the whole model chain.
    this.presenterProvider =
        DoubleCheck.provider(
            app.presenter.factory.MachineSwitchProductChoicePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Both calls on one component return the same presenter, because presenterProvider is cached.
   */
  public void inject(MachineSwitchProductChoiceActivity activity) {
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters reject null at once; build() rejects an input that was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private MachineSwitchProductChoiceModule machineSwitchProductChoiceModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so an explicit null fails
     * here rather than in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder machineSwitchProductChoiceModule(MachineSwitchProductChoiceModule machineSwitchProductChoiceModule) {
      this.machineSwitchProductChoiceModule = Preconditions.checkNotNull(machineSwitchProductChoiceModule);
      return this;
    }

    public MachineSwitchProductChoiceComponent build() {
      // The message uses the canonical class name, e.g. "com.jess.arms.di.component.AppComponent
      // must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineSwitchProductChoiceModule == null) {
        throw new IllegalStateException(MachineSwitchProductChoiceModule.class.getCanonicalName() + " must be set");
      }
      // The component is created only here, after both fields have been checked, so initialize()
      // never reads an unset input.
      return new MachineSwitchProductChoiceComponent(this);
    }
  }

  private MachineSwitchProductChoiceComponent(Builder builder) {
    initialize(builder);
  }
}
