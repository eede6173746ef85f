/*
 * Supplies MachineDeliverRecordDetailActivity with a MachineDeliverRecordDetailPresenter. A
 * MachineDeliverRecordDetailModel, built from the repository manager, Gson and the application,
 * serves as the RankApi, and the DeliverRecordView given to the builder serves as the view. The
 * builder needs both the app component and that view. Construction links providers without
 * creating anything. The first inject builds the model and then the presenter, and both stay
 * cached for every later inject on the same component.
 */
package app.di;

import android.app.Application;
import app.di3.MachineDeliverRecordDetailModelFactory;
import app.mvp.contract.DeliverRecordView;
import app.mvp.contract.RankApi;
import app.presenter.factory.MachineDeliverRecordDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecordDetailModel;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineDeliverRecordDetailActivity presenter: the builder takes the activity as the DeliverRecordView and a MachineDeliverRecordDetailModel serves as the RankApi; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineDeliverRecordDetailComponent implements MachineDeliverRecordDetailComponent {

  /**
   * Holds the memoized RankApi, filled by a MachineDeliverRecordDetailModel.
   */
  private Provider<RankApi> modelProvider;

  private Provider<DeliverRecordView> viewProvider;

  private Provider<MachineDeliverRecordDetailPresenter> presenterProvider;

  /**
   * Returns a new Builder each time; its constructor is private, so this is the only way to obtain
   * one.
   */
  public static MachineDeliverRecordDetailComponent.Builder builder() {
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
    // provideInstance receives the providers themselves; wrapping the lambda in DoubleCheck makes
    // this call run once, on the first request.
    this.modelProvider = DoubleCheck.provider(
        () -> MachineDeliverRecordDetailModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The lambda reads builder.module on each get(), so the component keeps a reference to the
    // builder; because the presenter is cached, it gets the view the builder holds when the
    // presenter is first created.
    this.viewProvider = () -> builder.module;
    this.presenterProvider =
        DoubleCheck.provider(
            MachineDeliverRecordDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineDeliverRecordDetailActivity activity) {
    // Each call sets the same cached presenter on the activity passed in.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineDeliverRecordDetailComponent.Builder {
    private AppComponent appComponent;

    /**
     * Despite its name, this field holds the view; build() requires it to be set.
     */
    private DeliverRecordView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DeliverRecordView module) {
      // Null throws NullPointerException immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineDeliverRecordDetailComponent build() {
      // With neither value set, only the AppComponent message appears, since this check comes
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(DeliverRecordView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineDeliverRecordDetailComponent(this);
    }
  }

  private DaggerMachineDeliverRecordDetailComponent(Builder builder) {
    initialize(builder);
  }
}
