/*
 * Builds the object graph that gives an AddSettlementCardActivity its presenter. The Builder
 * collects an AddSettlementCardViewModule and the app component, and build() stops unless both are
 * set. initialize() then wires the providers: adapters over the app component feed the model
 * factory, the module turns the model into the repository and supplies the view, and six providers
 * feed the presenter factory. inject() only reads the presenter provider, so the first injection
 * creates the model, repository, view and presenter, and later injections through the same
 * component reuse them.
 */
package app.di;

import android.app.Application;

import app.di2.AddSettlementCardFactory;
import app.di2.AddSettlementCardViewFactory;
import app.di2.AddSettlementCardViewModule;
import app.di3.AddSettlementCardModelFactory;
import app.mvp.contract.BankBinView2;
import app.mvp.contract.SingleStringModel;
import app.presenter.factory.AddSettlementCardPresenter_Factory;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddSettlementCardModel;
import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddSettlementCardActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects one AddSettlementCardActivity to its presenter, using an AddSettlementCardViewModule
 * and the app component.
 */
public final class DaggerAddSettlementCardComponent implements AddSettlementCardComponent {
    /**
     * The six adapter fields hold no cached value, while the four fields typed Provider<...> are
     * DoubleCheck wrappers that create their object once per component instance.
     */
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Holds the BankBinView2 the module hands out; it is the presenter factory's second argument.
     */
    private Provider<BankBinView2> apiRepository;
    private Provider<AddSettlementCardModel> model;
    private Provider<AddSettlementCardPresenter> presenterProvider;
    /**
     * Holds the SingleStringModel the module builds from the model; it is the presenter factory's
     * first argument.
     */
    private Provider<SingleStringModel> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * Both values are required, and each setter rejects null at once through
     * Preconditions.checkNotNull, so a null fails when it is set rather than at build().
     */
    public static final class Builder {
        private AppComponent appComponent;
        private AddSettlementCardViewModule module;

        private Builder() {
        }

        /**
         * Calling this again overwrites the module; the last value set is the one build() uses.
         */
        public Builder addSettlementCardViewModule(AddSettlementCardViewModule addSettlementCardViewModule) {
            this.module = (AddSettlementCardViewModule) Preconditions.checkNotNull(addSettlementCardViewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddSettlementCardComponent build() {
            // The module is checked first, so when neither value is set the exception names
            // AddSettlementCardViewModule, not AppComponent.
            if (this.module == null) {
                throw new IllegalStateException(AddSettlementCardViewModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerAddSettlementCardComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * Each call starts an empty Builder, so each component, and the presenter it holds, is
     * separate.
     */
    public static Builder builder() {
        return new Builder();
    }

    private DaggerAddSettlementCardComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These three adapters are created first because the model factory takes them as
        // arguments; created later, the factory would be handed null fields.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes this lazy and single per component: the first get() asks the factory
        // for a model built from the repository manager, Gson and Application, and every later
        // get() returns that same model.
        this.model = DoubleCheck.provider(AddSettlementCardModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // Receives the model provider, not a model, so no model is created here; it is made when
        // the repository is first requested.
        this.repository = DoubleCheck.provider(AddSettlementCardFactory.create(builder.module, this.model));
        // Depends only on the module, so it has no ordering need beyond coming before the
        // presenter provider.
        this.apiRepository = DoubleCheck.provider(AddSettlementCardViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // Argument order follows the factory: repository, view, error handler, Application, image
        // loader, AppManager. applicationProvider is shared with the model factory, but as it
        // caches nothing each get() calls appComponent.application() again.
        this.presenterProvider = DoubleCheck.provider(AddSettlementCardPresenter_Factory.create(this.repository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    /**
     * The first presenterProvider.get() builds the whole chain behind it; the presenter is then
     * handed to MyBaseActivity_MembersInjector.injectMPresenter.
     */
    private AddSettlementCardActivity injectPresenter(AddSettlementCardActivity addSettlementCardActivity) {
        MyBaseActivity_MembersInjector.injectMPresenter(addSettlementCardActivity, (AddSettlementCardPresenter) this.presenterProvider.get());
        return addSettlementCardActivity;
    }

    /**
     * Two activities injected through one component get the same presenter instance, because
     * presenterProvider is wrapped in DoubleCheck; a new component is needed for a fresh
     * presenter.
     */
    @Override
    public void inject(AddSettlementCardActivity addSettlementCardActivity) {
        injectPresenter(addSettlementCardActivity);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Never null here, since build() only calls the constructor after checking appComponent.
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
            // A null from appComponent.gson() ends in a NullPointerException carrying this message
            // rather than reaching the model.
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
            // Only the presenter factory receives this adapter; the model does not.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
