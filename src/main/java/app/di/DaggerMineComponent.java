/*
 * Wires the MineFragment presenter from the app component and a MineModule. The module supplies
 * the view and turns a MineModel into the StatusModel that the presenter takes. Data flows from
 * the repository manager into MineModel, then into StatusModel, then, with the view and the shared
 * services, into MinePresenter, which inject() places on the fragment. The model, status model,
 * view and presenter providers are all memoized, so one component yields one instance of each. The
 * app component services are fetched anew on each request.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.MineModel;
import com.caldemex.expandapp.mvp.presenter.MinePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.MineFragment;

import app.di2.MineModule;
import app.di2.MineViewFactory;
import app.di3.MineModelFactory;
import app.mvp.contract.StatusModel;
import app.mvp.contract.UserStatusView;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MineFragment presenter from a MineModule (the view, and MineModel as the
 * StatusModel) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMineComponent implements MineFragmentInjector {

  /**
   * Built once, from the repository manager alone; it feeds only the StatusModel provider below.
   */
  private Provider<MineModel> mineModelProvider;

  /**
   * The module's adaptation of the MineModel, memoized so that adaptation runs once per component.
   */
  private Provider<StatusModel> modelProvider;

  private Provider<UserStatusView> viewProvider;

  private Provider<MinePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.mineModelProvider = DoubleCheck.provider(MineModelFactory.create(repositoryManagerProvider));
    // Reads the mineModelProvider field, so it has to come after that assignment; reversing the
    // two lines would hand the factory null.
    this.modelProvider = DoubleCheck.provider(app.di2.MinePresenterFactory.create(builder.mineModule, mineModelProvider));
    // Here the view comes from the module, memoized, rather than being an instance handed to the
    // builder as in the activity components.
    this.viewProvider = DoubleCheck.provider(MineViewFactory.create(builder.mineModule));
    this.presenterProvider =
        DoubleCheck.provider(
            app.presenter.factory.MinePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    // Every fragment injected through one component instance gets the same presenter.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MineModule mineModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mineModule(MineModule mineModule) {
      // Null fails at once; a later call replaces the stored module.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public MineFragmentInjector build() {
      // The module is checked before the app component, so when both are missing the error names
      // MineModule.
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }
  }

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }
}
