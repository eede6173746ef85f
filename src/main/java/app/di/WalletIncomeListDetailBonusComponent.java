/*
 * Wires the presenter for WalletIncomeListDetailBonusActivity by hand. A Builder collects the app
 * component and the view, build() rejects either one missing, and the private constructor runs
 * initialize() to connect the providers. The model and the presenter are wrapped in DoubleCheck,
 * so one component instance hands out a single model and a single presenter however often inject()
 * runs. inject() sets only the activity's presenter field.
 */
package app.di;

import android.app.Application;

import app.mvp.contract.PageQueryModel;
import app.mvp.contract.WalletBonusView;
import app.presenter.factory.WalletIncomeListDetailBonusPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WalletIncomeListDetailBonusModel;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListDetailBonusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the WalletIncomeListDetailBonusActivity presenter: a WalletIncomeListDetailBonusModel as the PageQueryModel, the screen as the WalletBonusView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class WalletIncomeListDetailBonusComponent {

  /**
   * Holds one WalletIncomeListDetailBonusModel per component, created from the repository manager
   * on the first get().
   */
  private Provider<PageQueryModel> modelProvider;

  private Provider<WalletBonusView> viewProvider;

  /**
   * Scoped like the model: the first get() builds the presenter, and later calls return that same
   * instance.
   */
  private Provider<WalletIncomeListDetailBonusPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas below capture this local, so each get() on them calls the app component again
    // rather than reusing an earlier result.
    final AppComponent appComponent = builder.appComponent;
    // Each of these five providers throws NullPointerException with the given message when its app
    // component getter returns null.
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
    this.modelProvider = DoubleCheck.provider(() -> new WalletIncomeListDetailBonusModel(repositoryManagerProvider.get()));
    // Wraps the stored view, so every get() returns the exact object passed to Builder.view().
    this.viewProvider = InstanceFactory.create(builder.module);
    // The factory gets both the scoped model provider and the view provider, so the presenter is
    // built against the one shared model.
    this.presenterProvider =
        DoubleCheck.provider(
            WalletIncomeListDetailBonusPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling this for a second activity on the same component hands it the same presenter as the
   * first.
   */
  public void inject(WalletIncomeListDetailBonusActivity activity) {
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WalletBonusView module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here, so each builder field is either still unset or non-null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Named view although the field is named module; it stores the WalletBonusView.
     */
    public Builder view(WalletBonusView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public WalletIncomeListDetailBonusComponent build() {
      // Setters are optional to call, so these checks catch a forgotten one. For example,
      // builder().view(v).build() fails here, naming AppComponent in the message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(WalletBonusView.class.getCanonicalName() + " must be set");
      }
      return new WalletIncomeListDetailBonusComponent(this);
    }
  }

  /**
   * Private, so a component comes only from Builder.build() after both checks pass.
   */
  private WalletIncomeListDetailBonusComponent(Builder builder) {
    initialize(builder);
  }
}
