/*
 * Wires the MerchantDetailActivity presenter without a module. The builder takes the view object
 * directly, along with the app component. initialize wraps the supplied view in a fixed provider,
 * caches a MerchantDetailModel as the ReportApi, and caches the presenter built from both plus the
 * app component objects. The first inject triggers all creation, and later calls reuse the same
 * presenter.
 */
package app.di;

import android.app.Application;
import app.di3.MerchantDetailModelFactory;
import app.mvp.contract.MerchantView;
import app.mvp.contract.ReportApi;
import app.presenter.factory.MerchantDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MerchantDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MerchantDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MerchantDetailActivity presenter: a MerchantDetailModel as the ReportApi, the activity as the MerchantView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMerchantDetailComponent implements MerchantDetailComponent {

  /**
   * Cached via DoubleCheck, so one model instance serves this component.
   */
  private Provider<ReportApi> modelProvider;

  /**
   * Returns the exact view object that was given to the builder, on every get().
   */
  private Provider<MerchantView> viewProvider;

  private Provider<MerchantDetailPresenter> presenterProvider;

  public static MerchantDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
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
    // The raw Provider cast drops the generic type, so the factory's provider can be stored as a
    // Provider<ReportApi>. The model is created on first get() from the repository manager, Gson
    // and application providers.
    this.modelProvider = (Provider) DoubleCheck.provider(MerchantDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.view is non-null here because build() checked it before constructing the component.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantDetailActivity activity) {
    // The first call creates the presenter, and with it the model. Each later call returns that
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters throw NullPointerException on null, and build() throws IllegalStateException for a
   * field that was never set.
   */
  public static final class Builder implements MerchantDetailComponent.Builder {
    private AppComponent appComponent;

    private MerchantView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MerchantView view) {
      // Null is rejected here, at set time, before build() is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MerchantDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when appComponent is already set, because that check runs first.
      if (view == null) {
        throw new IllegalStateException(MerchantView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantDetailComponent(this);
    }
  }

  private DaggerMerchantDetailComponent(Builder builder) {
    initialize(builder);
  }
}
