/*
 * Builds the object graph for the wallet bonus detail screen and injects its presenter. The
 * builder collects an AppComponent and a WalletBonusDetailViewModule, and build() checks that both
 * are set. The constructor then runs initialize, which wraps the app component's services in
 * providers and feeds them into a cached model and a cached presenter. inject(...) pulls that
 * presenter, creating it on the first call, and hands it to the activity's base-class injector, so
 * one component instance keeps one model and one presenter.
 */
package app.di;

import android.app.Application;
import app.di2.WalletBonusDetailViewModule;
import app.mvp.contract.NoticeApi;
import app.mvp.contract.BonusView;
import app.presenter.factory.WalletBonusDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WalletBonusDetailModel;
import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WalletBonusDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the WalletBonusDetailActivity presenter: a WalletBonusDetailModel as the NoticeApi, the screen as the BonusView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerWalletBonusDetailComponent implements WalletBonusDetailComponent {

  /**
   * Cached by DoubleCheck, so each component builds one WalletBonusDetailModel, from the
   * repository manager read at the first get().
   */
  private Provider<NoticeApi> modelProvider;

  private Provider<BonusView> viewProvider;

  private Provider<WalletBonusDetailPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These five providers are not cached. Each get() asks the app component again and throws
    // NullPointerException with the given message if the value is null.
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
    this.modelProvider = DoubleCheck.provider(() -> new WalletBonusDetailModel(repositoryManagerProvider.get()));
    // provideView() is called here, during construction, not lazily on the first get(). Whatever
    // the module returns at that moment is the view for the component's whole life.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            WalletBonusDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WalletBonusDetailActivity activity) {
    // The first call builds the model and the presenter, and later calls reuse both.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WalletBonusDetailViewModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once, not later in build(). Calling the setter again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder walletBonusDetailViewModule(WalletBonusDetailViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both values must be set. If both are missing, the AppComponent message is the one thrown,
     * because it is checked first.
     */
    public WalletBonusDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(WalletBonusDetailViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletBonusDetailComponent(this);
    }
  }

  private DaggerWalletBonusDetailComponent(Builder builder) {
    initialize(builder);
  }
}
