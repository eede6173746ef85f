package app.di;

import android.app.Application;

import app.di2.ClientProvisionFactory;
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

/**
 * Connects one OrganizationChangeListPageFragment to its presenter. Every value comes from the
 * page module or from the a5.a_2 app component passed to the builder.
 */
public final class OrganizationChangeListPageComponent implements OrganizationChangeListPageComponent2 {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Despite its name, this holds the RequestActionModel binding, which is built from the module
     * and the page model.
     */
    private d8.a_2<RequestActionModel> listRepository;
    private d8.a_2<OrganizationChangeListPageModel> model;
    private d8.a_2<OrganizationChangeListPagePresenter> presenterProvider;
    /**
     * Despite its name, this holds the OrganizationChangeListView binding, which is built from the
     * module alone.
     */
    private d8.a_2<OrganizationChangeListView> apiRepository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    public static final class Builder {
        private OrganizationChangeListPageModule module;
        private a5.a_2 appComponent;

        /**
         * The constructor is private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder module(OrganizationChangeListPageModule organizationChangeListPageModule) {
            this.module = (OrganizationChangeListPageModule) b8.d_2.a(organizationChangeListPageModule);
            return this;
        }

        public Builder appComponent(a5.a_2 appComponent) {
            this.appComponent = (a5.a_2) b8.d_2.a(appComponent);
            return this;
        }

        /**
         * Both the module and appComponent are required. The module is checked first, so if
         * neither is set the message names the module.
         */
        public OrganizationChangeListPageComponent2 build() {
            if (this.module == null) {
                throw new IllegalStateException(OrganizationChangeListPageModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new OrganizationChangeListPageComponent(this);
            } else {
                throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only build() reaches this constructor, and only after both builder fields are non-null.
     */
    private OrganizationChangeListPageComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each field here is read by a later create call. Moving a line below the call that reads
        // it would pass null into the graph.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.model = b8.a_2.b(OrganizationChangeListPageModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // This reads model, so it must stay after the model line.
        this.listRepository = b8.a_2.b(OrganizationChangeListPageModule_ProvideRepositoryFactory.create(builder.module, this.model));
        // This reads only the module and no other field of this graph.
        this.apiRepository = b8.a_2.b(ClientProvisionFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // The presenter comes last because it reads listRepository, apiRepository and four
        // app-component providers. The argument order follows the factory's create signature.
        this.presenterProvider = b8.a_2.b(OrganizationChangeListPagePresenterFactory.create(this.listRepository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    private OrganizationChangeListPageFragment injectPresenter(OrganizationChangeListPageFragment fragment) {
        // presenterProvider is read again on every injection.
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, (OrganizationChangeListPagePresenter) this.presenterProvider.get());
        return fragment;
    }

    /**
     * Returns nothing, so the fragment is filled in place and the value from injectPresenter is
     * dropped.
     */
    @Override
    public void inject(OrganizationChangeListPageFragment organizationChangeListPageFragment) {
        injectPresenter(organizationChangeListPageFragment);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements d8.a_2<g5.i_2> {
        private final a5.a_2 appComponent;

        DataServiceProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g5.i_2 get() {
            // Calls appComponent.h() on every get() and keeps no result. The message treats a null
            // from it as not allowed.
            return b8.d_2.b(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Gson, read from appComponent.e() on each get().
     */
    private static class GsonProvider implements d8.a_2<Gson> {
        private final a5.a_2 appComponent;

        GsonProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return b8.d_2.b(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Application, read from appComponent.c().
     */
    private static class ApplicationProvider implements d8.a_2<Application> {
        private final a5.a_2 appComponent;

        ApplicationProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return b8.d_2.b(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for RxErrorHandler, read from appComponent.f().
     */
    private static class ErrorHandlerProvider implements d8.a_2<RxErrorHandler> {
        private final a5.a_2 appComponent;

        ErrorHandlerProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return b8.d_2.b(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for d5.c, read from appComponent.g().
     */
    private static class ToolsProvider implements d8.a_2<d5.c> {
        private final a5.a_2 appComponent;

        ToolsProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public d5.c get() {
            return b8.d_2.b(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for g5.d_2, read from appComponent.a().
     */
    private static class SettingsProvider implements d8.a_2<g5.d_2> {
        private final a5.a_2 appComponent;

        SettingsProvider(a5.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g5.d_2 get() {
            return b8.d_2.b(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
