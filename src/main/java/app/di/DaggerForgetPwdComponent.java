/*
 * Builds the object graph that injects a presenter into a ForgetPwdActivity. The Builder needs a
 * ForgetPwdModule and the app component; build() throws when either is missing. initialize() wraps
 * the app component's repository manager, Gson, Application, error handler, image loader and
 * AppManager in adapters, builds a model from three of them, lets the module derive the repository
 * and view, and combines six providers into the presenter. Each of the model, repository, view and
 * presenter is created at most once per component, on first use.
 */
package app.di;

import android.app.Application;

import app.di2.ForgetPwdModule;
import app.di2.ForgetPwdPresenterFactory;
import app.di2.ForgetPwdViewFactory;
import app.di3.ForgetPwdModelFactory;
import app.mvp.contract.TripleStringModel;
import app.mvp.contract.VoidView;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ForgetPwdModel;
import com.caldemex.expandapp.mvp.presenter.ForgetPwdPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ForgetPwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects one ForgetPwdActivity to its presenter, using a ForgetPwdModule and the app
 * component.
 */
public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Holds the VoidView from the module, passed to the presenter as its second argument.
     */
    private Provider<VoidView> apiRepository;
    private Provider<ForgetPwdModel> model;
    private Provider<ForgetPwdPresenter> presenterProvider;
    /**
     * Holds the TripleStringModel the module derives from the model, passed to the presenter as
     * its first argument.
     */
    private Provider<TripleStringModel> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * The setters check for null as they are called, and build() checks that both were called.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ForgetPwdModule module;

        private Builder() {
        }

        public Builder forgetPwdModule(ForgetPwdModule forgetPwdModule) {
            this.module = (ForgetPwdModule) Preconditions.checkNotNull(forgetPwdModule);
            return this;
        }

        /**
         * Despite its name this setter only stores the app component; it does not wire anything,
         * that happens in the component's own initialize(Builder).
         */
        public Builder initialize(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ForgetPwdComponent build() {
            // The module is checked before the app component, so with both missing the message
            // names ForgetPwdModule.
            if (this.module == null) {
                throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerForgetPwdComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * A fresh Builder per call, so each component keeps its own cached presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    private DaggerForgetPwdComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The adapters for the model factory come before it because the factory captures the
        // provider objects; an unassigned field would be passed as null.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck defers model creation until first get() and returns the same model
        // afterwards.
        this.model = DoubleCheck.provider(ForgetPwdModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // This is the app.di2 ForgetPwdPresenterFactory imported above; despite the name it yields
        // the repository from the module and the model provider.
        this.repository = DoubleCheck.provider(ForgetPwdPresenterFactory.create(builder.module, this.model));
        // Takes only the module, so it does not depend on the model.
        this.apiRepository = DoubleCheck.provider(ForgetPwdViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // The fully qualified name is needed because the simple name ForgetPwdPresenterFactory
        // already refers to the app.di2 class; this one creates the presenter from the repository,
        // view, error handler, Application, image loader and AppManager, in that order.
        this.presenterProvider = DoubleCheck.provider(app.presenter.factory.ForgetPwdPresenterFactory.create(this.repository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    /**
     * The first presenterProvider.get() creates the presenter and everything it depends on; the
     * result goes to MyBaseActivity_MembersInjector.injectMPresenter.
     */
    private ForgetPwdActivity injectPresenter(ForgetPwdActivity forgetPwdActivity) {
        MyBaseActivity_MembersInjector.injectMPresenter(forgetPwdActivity, (ForgetPwdPresenter) this.presenterProvider.get());
        return forgetPwdActivity;
    }

    /**
     * Injecting a second activity with the same component gives it the same presenter instance,
     * because presenterProvider is DoubleCheck-wrapped.
     */
    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
        injectPresenter(forgetPwdActivity);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        /**
         * The stored app component is non-null, as build() checked it before constructing the
         * component.
         */
        DataServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Calls appComponent.repositoryManager() on every get() and keeps no result. The
            // message treats a null from it as not allowed.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Gson, read from appComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Application, read from appComponent.application().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Asks appComponent.application() each time, as nothing is cached; both the model and
            // presenter factories share this adapter.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for RxErrorHandler, read from appComponent.rxErrorHandler().
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for ImageLoader2, read from appComponent.imageLoader().
     */
    private static class ToolsProvider implements Provider<ImageLoader2> {
        private final AppComponent appComponent;

        ToolsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            // A null from appComponent.imageLoader() fails here with this message instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for AppManager, read from appComponent.appManager().
     */
    private static class SettingsProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
