/*
 * Creates the TakeMoneyResultActivity graph from an AppComponent and a TakeMoneyResultModule;
 * inject then sets the activity's presenter. The builder methods are named initialize(...) and
 * module(...), and the module's provideView() is called once while the component is constructed.
 * The model, made by TakeMoneyResultModelFactory over the repository manager, and the presenter
 * are created through DoubleCheck on the first inject and kept for later calls.
 */
package app.di;

import android.app.Application;
import app.di2.TakeMoneyResultModule;
import app.di3.TakeMoneyResultModelFactory;
import app.mvp.contract.EmptyView;
import app.mvp.contract.HomeModel2;
import app.presenter.factory.TakeMoneyResultPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.TakeMoneyResultModel;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyResultPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TakeMoneyResultActivity presenter: a TakeMoneyResultModel as the HomeModel2, the module's view
 * as the EmptyView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTakeMoneyResultComponent implements TakeMoneyResultComponent {

  /**
   * Typed as HomeModel2; the raw cast below lets the factory's provider fill it.
   */
  private Provider<HomeModel2> modelProvider;

  private Provider<EmptyView> viewProvider;

  /**
   * Created once, on first get, then returned to every later inject on this component.
   */
  private Provider<TakeMoneyResultPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each call re-reads the app component; a null result throws NullPointerException with the
    // given text, and the other app-level providers match.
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
    this.modelProvider = (Provider) DoubleCheck.provider(TakeMoneyResultModelFactory.create(repositoryManagerProvider));
    // Evaluated now, during construction, so a module whose provideView() returns null makes
    // InstanceFactory throw before inject is ever called.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            TakeMoneyResultPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TakeMoneyResultActivity activity) {
    // Hands the single presenter of this component to the activity's mPresenter member.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeMoneyResultModule module;

    private Builder() {
    }

    /**
     * Sets the AppComponent and is separate from the component's own initialize step; null throws
     * NullPointerException at once.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(TakeMoneyResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TakeMoneyResultComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A builder that never received module(...) stops here; if appComponent was also missing,
      // the earlier check fires first.
      if (module == null) {
        throw new IllegalStateException(TakeMoneyResultModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeMoneyResultComponent(this);
    }
  }

  /**
   * Only build() reaches this constructor, so initialize sees both fields set.
   */
  private DaggerTakeMoneyResultComponent(Builder builder) {
    initialize(builder);
  }
}
