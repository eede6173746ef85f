/*
 * Wires the ShopCouponOrderActivity graph from an AppComponent plus a view and hands the presenter
 * to the activity through inject. The Builder rejects missing inputs, the constructor runs
 * initialize once, and DoubleCheck defers building the model and presenter until inject first
 * calls presenterProvider.get(). At that point the model is built from the app's repository
 * manager and combined with the stored view and the app-wide services to create the presenter.
 * DoubleCheck keeps the model and presenter, so one component yields one of each.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.ShopCouponOrderPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ShopCouponOrderActivity;

import app.mvp.contract.ShopCouponListView;
import app.mvp.contract.PairActionModel;
import app.di3.ShopCouponOrderModelFactory;
import app.presenter.factory.ShopCouponOrderPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ShopCouponOrderActivity presenter: ShopCouponOrderModel as the PairActionModel, the activity as the ShopCouponListView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerShopCouponOrderComponent implements ShopCouponOrderComponent {

  private Provider<PairActionModel> modelProvider;

  private Provider<ShopCouponListView> viewProvider;

  /**
   * One presenter per component: later inject calls receive the instance made on the first.
   */
  private Provider<ShopCouponOrderPresenter> presenterProvider;

  public static ShopCouponOrderComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Queries the app component on every get instead of caching; a null result throws
    // NullPointerException with the message shown, and the providers below behave alike.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The raw cast stores the factory's provider under the PairActionModel interface type.
    this.modelProvider = (Provider) DoubleCheck.provider(ShopCouponOrderModelFactory.create(repositoryManagerProvider));
    // Holds the exact view given to the builder, which build() has already checked for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            ShopCouponOrderPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShopCouponOrderActivity activity) {
    // Assigns the component's single presenter to the activity's mPresenter member.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ShopCouponOrderComponent.Builder {
    private AppComponent appComponent;

    private ShopCouponListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with NullPointerException; calling again replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShopCouponListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopCouponOrderComponent build() {
      // For example, build() after only view(...) throws IllegalStateException whose message is
      // AppComponent's canonical name plus " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShopCouponListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCouponOrderComponent(this);
    }
  }

  /**
   * Private, so instances come only from Builder.build() after both inputs pass its checks.
   */
  private DaggerShopCouponOrderComponent(Builder builder) {
    initialize(builder);
  }
}
