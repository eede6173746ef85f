/*
 * Provides MachineDeliverRecycleRecordActivity with a MachineDeliverRecycleRecordPresenter. That
 * presenter combines a MachineDeliverRecycleRecordModel, used as the LimitApi, with the
 * RecycleView handed to the builder and the app component's shared objects. The builder throws
 * unless both the app component and the view are set. The constructor wires providers only. The
 * model and presenter are created together on the first inject and cached, so the component
 * injects the same presenter into every activity it is given.
 */
package app.di;

import android.app.Application;
import app.di3.MachineDeliverRecycleRecordModelFactory;
import app.mvp.contract.LimitApi;
import app.mvp.contract.RecycleView;
import app.presenter.factory.MachineDeliverRecycleRecordPresenter_Factory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecycleRecordModel;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineDeliverRecycleRecordActivity presenter: the builder takes the activity as the RecycleView and a MachineDeliverRecycleRecordModel serves as the LimitApi; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineDeliverRecycleRecordComponent implements MachineDeliverRecycleRecordComponent {

  /**
   * Holds the memoized LimitApi, filled by a MachineDeliverRecycleRecordModel.
   */
  private Provider<LimitApi> modelProvider;

  private Provider<RecycleView> viewProvider;

  private Provider<MachineDeliverRecycleRecordPresenter> presenterProvider;

  /**
   * Returns a new Builder each time; its constructor is private, so this is the only way to obtain
   * one.
   */
  public static MachineDeliverRecycleRecordComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Each get() calls gson() again; a null result throws NullPointerException with this message.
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
    // DoubleCheck around the lambda makes provideInstance run only once, when the presenter first
    // needs its model.
    this.modelProvider = DoubleCheck.provider(
        () -> MachineDeliverRecycleRecordModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The lambda reads builder.module on each get(), not once here; the cached presenter receives
    // whatever view the builder holds when the presenter is first built.
    this.viewProvider = () -> builder.module;
    this.presenterProvider =
        DoubleCheck.provider(
            MachineDeliverRecycleRecordPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineDeliverRecycleRecordActivity activity) {
    // Only the presenter member is set, with the same instance on every call.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineDeliverRecycleRecordComponent.Builder {
    private AppComponent appComponent;

    /**
     * Despite its name, this field holds the RecycleView that build() requires.
     */
    private RecycleView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RecycleView module) {
      // A null view throws NullPointerException here instead of in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineDeliverRecycleRecordComponent build() {
      // With neither value set, only the AppComponent message appears, since this check comes
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(RecycleView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineDeliverRecycleRecordComponent(this);
    }
  }

  private DaggerMachineDeliverRecycleRecordComponent(Builder builder) {
    initialize(builder);
  }
}
