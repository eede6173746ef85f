/*
 * Builds the object graph that gives ShopCouponHistoryPageFragment its presenter. A caller gets a
 * builder from builder(), sets the AppComponent and the ShopCouponView, then calls build(); the
 * constructor wires every provider once in initialize(). Six small provider classes read app-wide
 * services from the AppComponent each time get() is called. The model and presenter are wrapped in
 * DoubleCheck, so each is created at most once per component, and inject() hands that one
 * presenter to the fragment through MyBaseFragment_MembersInjector.
 */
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
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerShopCouponHistoryPageComponent implements ShopCouponHistoryPageComponent {
    private ApplicationProvider applicationProvider;
    private DataServiceProvider dataServiceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    /**
     * Memoized by DoubleCheck: the first get() runs the model factory and later calls return the
     * same model for the life of this component.
     */
    private Provider<ShopCouponHistoryPageModel> model;
    /**
     * Also memoized, so injecting two fragments with the same component instance gives both the
     * same presenter object.
     */
    private Provider<ShopCouponHistoryPagePresenter> presenterProvider;
    /**
     * Holds the ShopCouponView passed to the builder. It is wrapped with InstanceFactory rather
     * than made by a module factory.
     */
    private Provider<ShopCouponView> repository;
    private SettingsProvider settingsProvider;
    private ToolsProvider toolsProvider;

    /**
     * The Builder is private, so callers see it only through the
     * ShopCouponHistoryPageComponent.Builder type that builder() returns.
     */
    private static final class Builder implements ShopCouponHistoryPageComponent.Builder {
        private AppComponent appComponent;
        private ShopCouponView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws at once on a null argument, so a null is reported by this setter
            // rather than by build(); calling the setter again replaces the earlier value.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(ShopCouponView shopCouponView) {
            // Same null rule as appComponent(); this view is later wrapped as the presenter's view
            // provider.
            this.module = (ShopCouponView) Preconditions.checkNotNull(shopCouponView);
            return this;
        }

        @Override
        public ShopCouponHistoryPageComponent build() {
            // Here appComponent is checked before the view, the reverse of the other builders. If
            // neither is set, the message names AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.module != null) {
                // Only reached when both fields are non-null, so the constructor can read them
                // without further checks.
                return new DaggerShopCouponHistoryPageComponent(this);
            } else {
                throw new IllegalStateException(ShopCouponView.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static ShopCouponHistoryPageComponent.Builder builder() {
        // Each call returns a fresh builder with both fields null, so nothing carries over between
        // components.
        return new Builder();
    }

    private DaggerShopCouponHistoryPageComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Runs once from the constructor; the builder is not kept after this method returns.
     */
    private void initialize(final Builder builder) {
        // These three providers must exist before the model factory call below, which takes them
        // as arguments.
        this.dataServiceProvider = new DataServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The factory gets providers, not values, so no model is made until something calls get()
        // on this provider.
        this.model = DoubleCheck.provider(ShopCouponHistoryPageModelFactory.create(this.dataServiceProvider, this.gsonProvider, this.applicationProvider));
        // InstanceFactory returns the same view object on every get(); build() has already ensured
        // it is non-null.
        this.repository = InstanceFactory.create(builder.module);
        // Created after the model but before the presenter factory, which takes these three
        // together with the model and view providers.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.toolsProvider = new ToolsProvider(builder.appComponent);
        this.settingsProvider = new SettingsProvider(builder.appComponent);
        // The presenter takes the model provider directly, with no repository in between. The cast
        // turns the model provider into the raw Provider type.
        this.presenterProvider = DoubleCheck.provider(ShopCouponHistoryPagePresenterFactory.create((Provider) this.model, this.repository, this.errorHandlerProvider, this.applicationProvider, this.toolsProvider, this.settingsProvider));
    }

    private ShopCouponHistoryPageFragment injectPresenter(ShopCouponHistoryPageFragment fragment) {
        // The first call builds the presenter through DoubleCheck; any later inject() reuses that
        // same instance.
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, (ShopCouponHistoryPagePresenter) this.presenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(ShopCouponHistoryPageFragment shopCouponHistoryPageFragment) {
        // The fragment returned by injectPresenter is not needed here, so it is dropped.
        injectPresenter(shopCouponHistoryPageFragment);
    }

    // Providers that expose the app component's bindings to this graph.
    private static class DataServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Kept only to call its accessor on each get(); nothing is cached in this class.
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
            // A null Gson from the app component causes a NullPointerException carrying this
            // message instead of reaching the model factory.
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
            // The same Application provider feeds both the model factory and the presenter factory
            // in initialize().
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
            // This error handler reaches the presenter factory through errorHandlerProvider.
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
            // This loader reaches the presenter factory through toolsProvider.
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
            // This AppManager reaches the presenter factory as its last argument, through
            // settingsProvider.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
