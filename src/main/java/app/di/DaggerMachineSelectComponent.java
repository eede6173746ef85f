/*
 * Supplies a MachineSelectActivity with its presenter, built from an app component and a
 * MachineListView. Both must be passed to the builder, and build() checks both. There is no module
 * here. The view provider hands back the very object given to view(), and the model factory's
 * result serves as the ParamsFormModel without being adapted. The model and presenter are each
 * created once per component through DoubleCheck.
 */
package app.di;

import android.app.Application;
import app.di3.MachineSelectModelFactory;
import app.mvp.contract.MachineListView;
import app.mvp.contract.ParamsFormModel;
import app.presenter.factory.MachineSelectPresenter_Factory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineSelectModel;
import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSelectActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineSelectActivity presenter: the builder takes the activity as the MachineListView and a MachineSelectModel serves as the ParamsFormModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineSelectComponent implements MachineSelectComponent {

  /**
   * Cached by DoubleCheck, so the factory result is made once and shared.
   */
  private Provider<ParamsFormModel> modelProvider;

  /**
   * Returns the object stored in the builder, so every get() yields the same MachineListView.
   */
  private Provider<MachineListView> viewProvider;

  /**
   * One presenter per component, built on the first get().
   */
  private Provider<MachineSelectPresenter> presenterProvider;

  /**
   * Each call starts a separate Builder with both fields unset.
   */
  public static MachineSelectComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Non-null, because build() throws before construction when it is missing.
    final AppComponent appComponent = builder.appComponent;
    // Each of these calls its app-component accessor again on every get(). A null becomes a
    // NullPointerException with the message shown.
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
    // Unlike the module-based graphs, the factory result is used directly, with no adapt step and
    // no null check at this line.
    this.modelProvider = DoubleCheck.provider(
        () -> MachineSelectModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads builder.module at call time. build() already rejected null, so no check is needed
    // here.
    this.viewProvider = () -> builder.module;
    // Positional arguments, so they must keep MachineSelectPresenter_Factory.create's parameter
    // order.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineSelectPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineSelectActivity activity) {
    // Repeated calls on this component inject the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MachineSelectComponent.Builder {
    private AppComponent appComponent;

    private MachineListView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MachineListView module) {
      // Null is refused with a NullPointerException when passed, not at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineSelectComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after the app component, so with both missing the message names AppComponent.
      if (module == null) {
        throw new IllegalStateException(MachineListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineSelectComponent(this);
    }
  }

  /**
   * Called only by build(), once both fields are set.
   */
  private DaggerMachineSelectComponent(Builder builder) {
    initialize(builder);
  }
}
