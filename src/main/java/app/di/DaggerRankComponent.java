/*
 * Produces the RankActivity presenter from a RankModule and an AppComponent. After build()
 * confirms both are present, initialize sets up lazy providers. These include app-component
 * lookups, a single RankModel from the repository manager passed through the module's provideModel
 * as the EmptyApi, the module's view, and a presenter cached once made. inject retrieves the
 * presenter and sets it on the activity, which first causes those objects to be built.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.RankModel;
import com.caldemex.expandapp.mvp.presenter.RankPresenter;
import com.caldemex.expandapp.mvp.ui.activity.RankActivity;

import app.di2.RankModule;
import app.di3.RankModelFactory;
import app.mvp.contract.EmptyApi;
import app.mvp.contract.PlainView;
import app.presenter.factory.RankPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the RankActivity presenter from a RankModule (the view, and RankModel as the
 * EmptyApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerRankComponent implements RankComponent {

  private Provider<EmptyApi> modelProvider;

  private Provider<PlainView> viewProvider;

  private Provider<RankPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() queries the app component again with no caching, and a null result throws
    // NullPointerException with the stated message.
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
    // DoubleCheck runs the model factory only on the first get(), then returns the same RankModel.
    Provider<RankModel> rankModelProvider = DoubleCheck.provider(RankModelFactory.create(repositoryManagerProvider));
    // The module is read from the builder when this first get() happens. Its provideModel result
    // is kept, and a null result throws NullPointerException.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.rankModule.provideModel(rankModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.rankModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The presenter factory holds providers only, so the presenter is built on the first get() and
    // then cached for every later injection.
    this.presenterProvider =
        DoubleCheck.provider(
            RankPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RankActivity target) {
    // The first call here creates the model, view and presenter. Subsequent calls reuse the
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RankModule rankModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component is refused at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder rankModule(RankModule rankModule) {
      this.rankModule = Preconditions.checkNotNull(rankModule);
      return this;
    }

    /**
     * RankModule is checked first, so its name appears in the message when both are missing.
     */
    public RankComponent build() {
      if (rankModule == null) {
        throw new IllegalStateException(RankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankComponent(this);
    }
  }

  private DaggerRankComponent(Builder builder) {
    initialize(builder);
  }
}
