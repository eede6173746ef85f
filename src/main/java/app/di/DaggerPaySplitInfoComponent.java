/*
 * Assembles the PaySplitInfoListActivity presenter from an AppComponent and a SplitView held by
 * the Builder. build() validates both before the private constructor hands the builder to
 * initialize(). initialize() only links providers: the PaySplitInfoListModel factory gets the
 * repository manager, and the presenter factory gets the model, the view and four app-component
 * providers. Objects are created on the first inject(), and from then on the model and presenter
 * are shared by every later injection through this component.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.PaySplitInfoListActivity;

import app.mvp.contract.SplitView;
import app.mvp.contract.RewardApi;
import app.di3.PaySplitInfoListModelFactory;
import app.presenter.factory.PaySplitInfoListPresenterFactory;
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
 * Supplies the PaySplitInfoListActivity presenter: PaySplitInfoListModel as the RewardApi, the activity as the SplitView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPaySplitInfoComponent implements PaySplitInfoComponent {

  /**
   * DoubleCheck-backed, so one model instance exists per component.
   */
  private Provider<RewardApi> modelProvider;

  /**
   * Always yields the SplitView passed to the builder. No new view is created.
   */
  private Provider<SplitView> viewProvider;

  private Provider<PaySplitInfoListPresenter> presenterProvider;

  public static PaySplitInfoComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured once. Each lambda below asks the app component again on every get() and fails with
    // NullPointerException and this message if it gets null back.
    final AppComponent appComponent = builder.appComponent;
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
    // The raw cast lets the model factory's provider sit in the RewardApi-typed field without a
    // generic type check at compile time.
    this.modelProvider = (Provider) DoubleCheck.provider(PaySplitInfoListModelFactory.create(repositoryManagerProvider));
    // Wraps the already validated view so it can be passed where a Provider is expected.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The presenter factory only receives providers here, so none of its inputs exists yet. The
    // first get() builds it, and later calls reuse it.
    this.presenterProvider =
        DoubleCheck.provider(
            PaySplitInfoListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PaySplitInfoListActivity activity) {
    // For example, two inject calls on one component set the same presenter on both activities.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PaySplitInfoComponent.Builder {
    private AppComponent appComponent;

    private SplitView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SplitView view) {
      // A null view throws NullPointerException immediately rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PaySplitInfoComponent build() {
      // The order of the checks decides which message appears: a missing AppComponent is reported
      // before a missing SplitView.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SplitView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaySplitInfoComponent(this);
    }
  }

  /**
   * Reached only from build(), so initialize() never sees a null view or app component.
   */
  private DaggerPaySplitInfoComponent(Builder builder) {
    initialize(builder);
  }
}
