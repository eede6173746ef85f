package app.di;

import android.app.Application;

import app.di2.ForgetPwdModule;
import app.di2.ForgetPwdModule_ProvideModelFactory;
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

/**
 * Connects one ForgetPwdActivity to its presenter, using a ForgetPwdModule and the a5.a_2 app
 * component.
 */
public final class ForgetPwdComponent implements ForgetPwdComponent2 {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Holds the VoidView binding, which is built from the module alone.
     */
    private d8.a_2<VoidView> apiRepository;
    private d8.a_2<ForgetPwdModel> model;
    private d8.a_2<ForgetPwdPresenter> presenterProvider;
    /**
     * Holds the TripleStringModel binding, which ForgetPwdModule_ProvideModelFactory builds from
     * the module and the model.
     */
    private d8.a_2<TripleStringModel> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    public static final class Builder {
        private a5.a_2 appComponent;
        private ForgetPwdModule module;

        /**
         * The constructor is private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder module(ForgetPwdModule forgetPwdModule) {
            this.module = (ForgetPwdModule) b8.d_2.a(forgetPwdModule);
            return this;
        }

        public Builder appComponent(a5.a_2 appComponent) {
            this.appComponent = (a5.a_2) b8.d_2.a(appComponent);
            return this;
        }

        /**
         * Both fields are required. The module is checked first, so if neither is set the message
         * names ForgetPwdModule.
         */
        public ForgetPwdComponent2 build() {
            if (this.module == null) {
                throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new ForgetPwdComponent(this);
            } else {
                throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only build() reaches this constructor, once both builder fields are non-null.
     */
    private ForgetPwdComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Keep this order: every field must be assigned before the create call that reads it, or
        // that call receives null.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.model = b8.a_2.b(ForgetPwdModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // This reads model, so it must stay below the model line.
        this.repository = b8.a_2.b(ForgetPwdModule_ProvideModelFactory.create(builder.module, this.model));
        this.apiRepository = b8.a_2.b(ForgetPwdViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // The presenter comes last because it reads repository, apiRepository and four
        // app-component providers, in the factory's argument order.
        this.presenterProvider = b8.a_2.b(app.presenter.factory.ForgetPwdPresenterFactory.create(this.repository, this.apiRepository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    private ForgetPwdActivity injectPresenter(ForgetPwdActivity forgetPwdActivity) {
        // presenterProvider is read again on every injection.
        MyBaseActivity_MembersInjector.injectMPresenter(forgetPwdActivity, (ForgetPwdPresenter) this.presenterProvider.get());
        return forgetPwdActivity;
    }

    /**
     * Returns nothing, so the activity is filled in place.
     */
    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
        injectPresenter(forgetPwdActivity);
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
     * Same pattern for Gson, read from appComponent.e().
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
