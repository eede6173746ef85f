/*
 * Builds the object graph that supplies a MachineSwitchRecordActivity with its presenter. A
 * Builder takes a MachineSwitchRecordModule and the app component, and build() only returns a
 * component when both are present. initialize() adapts six app-component bindings into providers,
 * makes the model from three of them, has the module produce the contract's Model from that model
 * and the contract's View on its own, and passes six providers to the presenter factory. Model,
 * repository, view and presenter are each created lazily and once per component, starting with the
 * first inject().
 */
package app.di;

import android.app.Application;

import app.di2.MachineSwitchRecordContractFactory;
import app.di2.MachineSwitchRecordModule;
import app.di2.MachineSwitchRecordViewFactory;
import app.di3.MachineSwitchRecordModelFactory;
import app.mvp.contract.MachineSwitchRecordContract;
import app.mvp.contract.MachineSwitchRecordContract;
import app.presenter.factory.MachineSwitchRecordPresenterFactory;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;
import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects one MachineSwitchRecordActivity to its presenter, using a MachineSwitchRecordModule and
 * the app component.
 */
public final class DaggerMachineSwitchRecordComponent implements MachineSwitchRecordComponent {
    /**
     * The adapter fields cache nothing; the four Provider<...> fields are DoubleCheck wrappers,
     * each holding one object per component once first requested.
     */
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * The nested MachineSwitchRecordContract.View from the module; the presenter receives it as
     * its second argument.
     */
    private Provider<MachineSwitchRecordContract.View> apiRepository;
    private Provider<MachineSwitchRecordModel> model;
    private Provider<MachineSwitchRecordPresenter> presenterProvider;
    /**
     * The nested MachineSwitchRecordContract.Model the module builds from the model; the presenter
     * receives it as its first argument.
     */
    private Provider<MachineSwitchRecordContract.Model> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * Both fields must be set before build(); each setter throws at once on a null argument via
     * Preconditions.checkNotNull.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private MachineSwitchRecordModule module;

        private Builder() {
        }

        /**
         * Setting the module twice keeps only the last one.
         */
        public Builder machineSwitchRecordModule(MachineSwitchRecordModule machineSwitchRecordModule) {
            this.module = (MachineSwitchRecordModule) Preconditions.checkNotNull(machineSwitchRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MachineSwitchRecordComponent build() {
            // Because the module is tested first, a Builder with nothing set reports the missing
            // MachineSwitchRecordModule.
            if (this.module == null) {
                throw new IllegalStateException(MachineSwitchRecordModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerMachineSwitchRecordComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * Every call returns a new Builder, so separate components never share a presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The constructor is private, so builder().build() is the only way in, and the build() checks
     * always run first.
     */
    private DaggerMachineSwitchRecordComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Created before the model provider because the model factory takes these adapters as
        // arguments and would otherwise receive null fields.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // No model exists yet; DoubleCheck asks the factory on the first get() and keeps that
        // instance for the life of this component.
        this.model = DoubleCheck.provider(MachineSwitchRecordModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // Gets the model provider rather than a model, so the model is created only when the
        // repository is first needed.
        this.repository = DoubleCheck.provider(MachineSwitchRecordContractFactory.create(builder.module, this.model));
        // Needs just the module, so the view does not wait for the model.
        this.apiRepository = DoubleCheck.provider(MachineSwitchRecordViewFactory.create(builder.module));
        // These three adapters are used only by the presenter factory, so they can follow the
        // model and repository.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // Arguments go in the factory's order: repository, view, error handler, Application, image
        // loader, AppManager; applicationProvider is the same adapter the model factory received.
        this.presenterProvider = DoubleCheck.provider(MachineSwitchRecordPresenterFactory.create(this.repository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    /**
     * The first presenterProvider.get() pulls in the model, repository and view; the presenter is
     * then set through MyBaseActivity_MembersInjector.injectMPresenter.
     */
    private MachineSwitchRecordActivity injectPresenter(MachineSwitchRecordActivity machineSwitchRecordActivity) {
        MyBaseActivity_MembersInjector.injectMPresenter(machineSwitchRecordActivity, (MachineSwitchRecordPresenter) this.presenterProvider.get());
        return machineSwitchRecordActivity;
    }

    /**
     * Reusing this component for another activity hands it the same presenter, as
     * presenterProvider is DoubleCheck-wrapped.
     */
    @Override
    public void inject(MachineSwitchRecordActivity machineSwitchRecordActivity) {
        injectPresenter(machineSwitchRecordActivity);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Known to be non-null, since build() constructs the component only after checking
         * appComponent.
         */
        private final AppComponent appComponent;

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
            // A null from appComponent.rxErrorHandler() stops here with this message instead of
            // reaching the presenter.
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
            // Reads appComponent.appManager() anew on each get(); only the presenter factory uses
            // it.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
