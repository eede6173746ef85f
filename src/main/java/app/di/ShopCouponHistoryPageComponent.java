package app.di;

import android.app.Application;

import app.di3.ShopCouponHistoryPageModelFactory;
import app.mvp.contract.ShopCouponView;
import app.presenter.factory.ShopCouponHistoryPagePresenterFactory;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryPageModel;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.ShopCouponHistoryPageFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects one ShopCouponHistoryPageFragment to its presenter. Unlike the module-based components,
 * its builder takes the ShopCouponView object itself.
 */
public final class ShopCouponHistoryPageComponent implements ShopCouponHistoryPageComponent2 {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    private d8.a_2<ShopCouponHistoryPageModel> model;
    private d8.a_2<ShopCouponHistoryPagePresenter> presenterProvider;
    /**
     * Holds the ShopCouponView passed to the builder. It is wrapped with b8.c.a rather than made
     * by a module factory.
     */
    private d8.a_2<ShopCouponView> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * The Builder is private, so callers see it only through the
     * ShopCouponHistoryPageComponent2.Builder type that builder() returns.
     */
    private static final class Builder implements ShopCouponHistoryPageComponent2.Builder {
        private a5.a_2 appComponent;
        private ShopCouponView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(a5.a_2 appComponent) {
            this.appComponent = (a5.a_2) b8.d_2.a(appComponent);
            return this;
        }

        @Override
        public Builder module(ShopCouponView shopCouponView) {
            // The field named module stores this view object, not a module class.
            this.module = (ShopCouponView) b8.d_2.a(shopCouponView);
            return this;
        }

        @Override
        public ShopCouponHistoryPageComponent2 build() {
            // Here appComponent is checked before the view, the reverse of the other builders. If
            // neither is set, the message names a5.a_2.
            if (this.appComponent == null) {
                throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
            } else if (this.module != null) {
                return new ShopCouponHistoryPageComponent(this);
            } else {
                throw new IllegalStateException(ShopCouponView.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static ShopCouponHistoryPageComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Only build() reaches this constructor, after both builder fields are non-null.
     */
    private ShopCouponHistoryPageComponent(Builder builder) {
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        // Each field must be assigned before the create call that reads it. A later assignment
        // would pass null.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.model = b8.a_2.b(ShopCouponHistoryPageModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        this.repository = b8.c.a(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // The presenter takes the model provider directly, with no repository in between. The cast
        // turns the model provider into the raw d8.a_2 type.
        this.presenterProvider = b8.a_2.b(ShopCouponHistoryPagePresenterFactory.create((d8.a_2) this.model, this.repository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    private ShopCouponHistoryPageFragment injectPresenter(ShopCouponHistoryPageFragment fragment) {
        // presenterProvider is read again on each call.
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, (ShopCouponHistoryPagePresenter) this.presenterProvider.get());
        return fragment;
    }

    /**
     * Returns nothing, so the fragment is filled in place.
     */
    @Override
    public void inject(ShopCouponHistoryPageFragment shopCouponHistoryPageFragment) {
        injectPresenter(shopCouponHistoryPageFragment);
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
