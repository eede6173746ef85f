/*
 * Assembles the objects one OrganizationChangeListPageFragment needs and hands it a presenter. The
 * builder demands both a page module and an AppComponent before build() succeeds. initialize()
 * chains providers: adapters over AppComponent methods feed the model factory, the model feeds the
 * module's repository, the module also supplies the view, and these plus three more adapters feed
 * the presenter factory. Model, repository, view and presenter are wrapped in DoubleCheck, so each
 * is made once per component on first request, while the adapters ask the AppComponent again on
 * every get(). inject() then stores the cached presenter in the fragment through
 * MyBaseFragment_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.di2.OrganizationChangeListPageModule_ProvideViewFactory;
import app.di2.OrganizationChangeListPageModule;
import app.di2.OrganizationChangeListPageModule_ProvideRepositoryFactory;
import app.di3.OrganizationChangeListPageModelFactory;
import app.mvp.contract.OrganizationChangeListView;
import app.mvp.contract.RequestActionModel;
import app.presenter.factory.OrganizationChangeListPagePresenterFactory;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListPageModel;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.OrganizationChangeListPageFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects one OrganizationChangeListPageFragment to its presenter. Every value comes from the
 * page module or from the app component passed to the builder.
 */
public final class OrganizationChangeListPageComponent {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Despite the names, listRepository holds the module-built RequestActionModel and
     * apiRepository holds the module-supplied view; both are cached per component.
     */
    private Provider<RequestActionModel> listRepository;
    private Provider<OrganizationChangeListPageModel> model;
    private Provider<OrganizationChangeListPagePresenter> presenterProvider;
    private Provider<OrganizationChangeListView> apiRepository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * Collects the two required inputs; its private constructor means callers can get one only
     * from builder().
     */
    public static final class Builder {
        private OrganizationChangeListPageModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * checkNotNull rejects null here, so passing null fails at once, while never calling this
         * method fails later in build().
         */
        public Builder module(OrganizationChangeListPageModule organizationChangeListPageModule) {
            this.module = (OrganizationChangeListPageModule) Preconditions.checkNotNull(organizationChangeListPageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first, so if neither input was set the exception names the module
         * class; with both set, a new component is built.
         */
        public OrganizationChangeListPageComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(OrganizationChangeListPageModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new OrganizationChangeListPageComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so a component exists only via Builder.build(), which guarantees both builder
     * fields are non-null here.
     */
    private OrganizationChangeListPageComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.model = DoubleCheck.provider(OrganizationChangeListPageModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        this.listRepository = DoubleCheck.provider(OrganizationChangeListPageModule_ProvideRepositoryFactory.create(builder.module, this.model));
        this.apiRepository = DoubleCheck.provider(OrganizationChangeListPageModule_ProvideViewFactory.create(builder.module));
        // These three adapters are created here because, in this class, only the presenter factory
        // uses them.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // applicationProvider is shared with the model factory; since it is not cached, each get()
        // reads appComponent.application() again.
        this.presenterProvider = DoubleCheck.provider(OrganizationChangeListPagePresenterFactory.create(this.listRepository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    /**
     * Injecting two fragments through one component gives both the same presenter, because
     * presenterProvider is a DoubleCheck; a new component is needed for a fresh presenter.
     */
    private OrganizationChangeListPageFragment injectPresenter(OrganizationChangeListPageFragment fragment) {
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, (OrganizationChangeListPagePresenter) this.presenterProvider.get());
        return fragment;
    }

    /**
     * Each call triggers presenterProvider.get(), so the first inject is where the model,
     * repository, view and presenter are actually created.
     */
    public void inject(OrganizationChangeListPageFragment organizationChangeListPageFragment) {
        injectPresenter(organizationChangeListPageFragment);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Holds the builder's AppComponent, which build() has already checked for null.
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
     * Same pattern for Gson, read from appComponent.gson() on each get().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null from appComponent.gson() makes checkNotNull throw NullPointerException
            // carrying this message; the same holds in every adapter here.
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
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
