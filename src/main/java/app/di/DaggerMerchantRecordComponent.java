/*
 * Wires the MerchantRecordActivity presenter. A MerchantRecordModel is built from app component
 * objects, then MerchantRecordModule turns it into the MerchantModel the presenter takes, and the
 * same module supplies the MerchantRecordView. All four providers are cached, and nothing is
 * created until inject asks for the presenter. builder() returns the concrete Builder, whose three
 * methods carry no interface.
 */
package app.di;

import android.app.Application;
import app.di2.MerchantRecordModule;
import app.di2.MerchantRecordViewFactory;
import app.di3.MerchantRecordModelFactory;
import app.mvp.contract.MerchantModel;
import app.mvp.contract.MerchantRecordView;
import app.presenter.factory.MerchantRecordPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MerchantRecordModel;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MerchantRecordActivity presenter: a MerchantRecordModel as the MerchantModel, the screen as the MerchantRecordView (through
 * MerchantRecordModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMerchantRecordComponent implements MerchantRecordComponent {

  /**
   * Concrete model, cached, created from the repository manager, Gson and application providers.
   */
  private Provider<MerchantRecordModel> modelProvider;

  /**
   * Contract model derived once from the module and the cached concrete model.
   */
  private Provider<MerchantModel> contractModelProvider;

  /**
   * Cached, so the module's view method runs at most once.
   */
  private Provider<MerchantRecordView> viewProvider;

  private Provider<MerchantRecordPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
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
    // Providers are handed over unresolved, so the app component is not touched until the model is
    // first requested.
    this.modelProvider = DoubleCheck.provider(MerchantRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Written with its full package because the imported MerchantRecordPresenterFactory in
    // app.presenter.factory has the same simple name. This one takes the module and the model
    // provider and yields the MerchantModel.
    this.contractModelProvider = DoubleCheck.provider(app.di2.MerchantRecordPresenterFactory.create(builder.module, modelProvider));
    // builder.module is taken at initialize time, the same instance the line above used.
    this.viewProvider = DoubleCheck.provider(MerchantRecordViewFactory.create(builder.module));
    // The imported app.presenter.factory MerchantRecordPresenterFactory receives the contract
    // model, not the concrete MerchantRecordModel.
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantRecordPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantRecordActivity activity) {
    // The first call builds the presenter and its whole chain. Every later call returns that
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters reject null immediately with NullPointerException.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private MerchantRecordModule module;

    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    
    public Builder merchantRecordModule(MerchantRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    
    /**
     * A missing app component is reported before a missing module. Each successful call makes a
     * separate component with its own caches.
     */
    public MerchantRecordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MerchantRecordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantRecordComponent(this);
    }
  }

  private DaggerMerchantRecordComponent(Builder builder) {
    initialize(builder);
  }
}
