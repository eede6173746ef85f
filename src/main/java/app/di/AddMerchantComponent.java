/*
 * Builds, once per component, the object graph behind an AddMerchantActivity presenter and hands
 * that presenter to the activity. The Builder collects the AddMerchantModule and the app
 * component. The constructor then runs initialize, which turns each app-component accessor into a
 * lazy provider and chains the model, contract model, view and presenter factories. Nothing is
 * created until inject asks for the presenter. Because each link is cached, repeated inject calls
 * on the same component hand out the same presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;
import com.google.gson.Gson;

import app.di2.AddMerchantModule;
import app.di2.AddMerchantModuleModelFactory;
import app.di2.AddMerchantViewFactory;
import app.di3.AddMerchantModelFactory;
import app.mvp.contract.MerchantAddView;
import app.mvp.contract.ShopModel2;
import app.presenter.factory.AddMerchantPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one AddMerchantActivity to its presenter: an AddMerchantModel as the ShopModel2, the
 * activity (through AddMerchantModule) as the MerchantAddView, and the shared objects of the app
 * component. Cached providers keep one instance per component.
 */
@SuppressWarnings("ALL")
public final class AddMerchantComponent implements AddMerchantActivityInjector {
  /**
   * Cached, so the contract model below wraps one AddMerchantModel for the component's lifetime.
   */
  private Provider<AddMerchantModel> modelProvider;

  private Provider<ShopModel2> contractModelProvider;

  private Provider<MerchantAddView> viewProvider;

  /**
   * Top of the graph: its first get() builds the model and view chain, and later calls return that
   * same presenter.
   */
  private Provider<AddMerchantPresenter> presenterProvider;

  private AddMerchantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas only capture appComponent. Each get() calls it again and fails with a
    // NullPointerException if it returns null, so the shared objects are fetched when the
    // presenter is built, not here.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(AddMerchantModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, so it must be assigned after it; builder.module is passed now, and
    // build() has already checked that it is non-null.
    this.contractModelProvider = DoubleCheck.provider(AddMerchantModuleModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(AddMerchantViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddMerchantActivity activity) {
    // This get() creates the whole chain on the first injection; the presenter then goes to
    // MyBaseActivity_MembersInjector for this activity.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AddMerchantModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(AddMerchantModule module) {
      // checkNotNull rejects null at once, so build() can fail only for a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required, and the module is checked first, so with neither set the error
     * names AddMerchantModule.
     */
    public AddMerchantActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AddMerchantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddMerchantComponent(this);
    }
  }
}
