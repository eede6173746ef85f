/*
 * Wires the MerchantRecordDetailActivity presenter. The app component supplies the repository
 * manager, Gson and application to build a MerchantRecordDetailModel. MerchantRecordDetailModule
 * adapts that model into the DetailModel and also provides the MerchantDetailView. Each provider
 * is wrapped in DoubleCheck, so every object is made at most once per component, and only when
 * inject first asks for the presenter. builder() exposes the private Builder solely through the
 * MerchantRecordDetailComponent.Builder interface.
 */
package app.di;

import android.app.Application;
import app.di2.MerchantRecordDetailModule;
import app.di2.MerchantRecordDetailModuleModelFactory;
import app.di2.MerchantRecordDetailViewFactory;
import app.di3.MerchantRecordDetailModelFactory;
import app.mvp.contract.DetailModel;
import app.mvp.contract.MerchantDetailView;
import app.presenter.factory.MerchantRecordDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MerchantRecordDetailModel;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MerchantRecordDetailActivity presenter: a MerchantRecordDetailModel as the DetailModel, the screen as the MerchantDetailView (through
 * MerchantRecordDetailModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMerchantRecordDetailComponent implements MerchantRecordDetailComponent {

  /**
   * Cached concrete model, used only as input to the module's adapting factory.
   */
  private Provider<MerchantRecordDetailModel> modelProvider;

  /**
   * The DetailModel handed to the presenter, built once from the module and the cached model.
   */
  private Provider<DetailModel> contractModelProvider;

  /**
   * Cached view from the module, fetched on first presenter creation.
   */
  private Provider<MerchantDetailView> viewProvider;

  private Provider<MerchantRecordDetailPresenter> presenterProvider;

  public static MerchantRecordDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas that follow call the app component on every get(); they cache nothing
    // themselves.
    final AppComponent appComponent = builder.appComponent;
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
    // No app object is resolved here; the factory holds the three providers until the model is
    // first requested.
    this.modelProvider = DoubleCheck.provider(MerchantRecordDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read at initialize time and kept by the factory. modelProvider was
    // assigned on the line above, so the factory does not receive null.
    this.contractModelProvider = DoubleCheck.provider(MerchantRecordDetailModuleModelFactory.create(builder.module, modelProvider));
    // Shares the module instance with the contract model binding.
    this.viewProvider = DoubleCheck.provider(MerchantRecordDetailViewFactory.create(builder.module));
    // The presenter receives the DetailModel provider, not the concrete model provider.
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantRecordDetailPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantRecordDetailActivity activity) {
    // The first call resolves presenter, contract model, concrete model, view and app objects in
    // that dependency order. Later calls reuse the cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Its implicit constructor is private with the class, so instances come only from builder().
   */
  private static final class Builder implements MerchantRecordDetailComponent.Builder {
    private AppComponent appComponent;

    private MerchantRecordDetailModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, before build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder merchantRecordDetailModule(MerchantRecordDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MerchantRecordDetailComponent build() {
      // With both unset, this check fires first and the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MerchantRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      // Each build() creates an independent component with its own presenter cache.
      return new DaggerMerchantRecordDetailComponent(this);
    }
  }

  private DaggerMerchantRecordDetailComponent(Builder builder) {
    initialize(builder);
  }
}
