/*
 * Builds the TakeMoneyActivity graph from an AppComponent and a TakeMoneyModule, and inject gives
 * the activity its presenter. The module's provideView() is called once, inside the constructor,
 * and that object is kept as the view. The model, from TakeMoneyModelFactory over the repository
 * manager, and the presenter are made lazily through DoubleCheck on the first inject. DoubleCheck
 * then keeps both, so one component serves one of each.
 */
package app.di;

import android.app.Application;
import app.di2.TakeMoneyModule;
import app.di3.TakeMoneyModelFactory;
import app.mvp.contract.LocationApi;
import app.mvp.contract.WalletView;
import app.presenter.factory.TakeMoneyPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.TakeMoneyModel;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TakeMoneyActivity presenter: a TakeMoneyModel as the LocationApi, the module's view
 * as the WalletView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTakeMoneyComponent implements TakeMoneyComponent {

  /**
   * Built by TakeMoneyModelFactory and exposed under the LocationApi type through the raw cast
   * below.
   */
  private Provider<LocationApi> modelProvider;

  private Provider<WalletView> viewProvider;

  /**
   * Reused by every inject on this component after the first creates it.
   */
  private Provider<TakeMoneyPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get re-queries the app component; a null answer becomes NullPointerException with the
    // message shown.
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
    this.modelProvider = (Provider) DoubleCheck.provider(TakeMoneyModelFactory.create(repositoryManagerProvider));
    // provideView() runs now, while the component is constructed, unlike the lazy model;
    // InstanceFactory then rejects a null view by throwing.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            TakeMoneyPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TakeMoneyActivity activity) {
    // The first call constructs model and presenter; later calls reuse the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeMoneyModule module;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder takeMoneyModule(TakeMoneyModule module) {
      // Null throws NullPointerException immediately; a repeat call overwrites the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TakeMoneyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Given only appComponent(...), build() stops here and names TakeMoneyModule in the
      // IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(TakeMoneyModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeMoneyComponent(this);
    }
  }

  /**
   * Invoked solely from build(), after both fields are known non-null.
   */
  private DaggerTakeMoneyComponent(Builder builder) {
    initialize(builder);
  }
}
