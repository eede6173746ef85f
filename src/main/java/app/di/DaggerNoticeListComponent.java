/*
 * Builds the object graph for NoticeListActivity and injects its presenter. The Builder takes an
 * AppComponent and a NoticeListModule. initialize turns the app component's accessors into
 * providers and caches a NoticeListModel built from the repository manager. It then lets the
 * module turn that model into the AchievementApi and supply the TabView, and passes everything to
 * the presenter factory. The model, both module-derived providers and the presenter are
 * DoubleCheck-scoped, so each is built at most once per component and only when first requested.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.NoticeListModel;
import com.caldemex.expandapp.mvp.presenter.NoticeListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.NoticeListActivity;

import app.di2.NoticeListModule;
import app.mvp.contract.AchievementApi;
import app.mvp.contract.TabView;
import app.presenter.factory.NoticeListPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the NoticeListActivity presenter from a NoticeListModule (the view, and NoticeListModel
 * as the AchievementApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerNoticeListComponent implements NoticeListComponent {

  /**
   * Holds the concrete model apart from its adapted form, so provideModel always receives the same
   * cached NoticeListModel.
   */
  private Provider<NoticeListModel> noticeListModelProvider;

  /**
   * This is what the presenter sees: the result of the module's provideModel for the cached
   * NoticeListModel.
   */
  private Provider<AchievementApi> modelProvider;

  private Provider<TabView> viewProvider;

  private Provider<NoticeListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The lambdas below capture these locals, so setting new values on the builder after build()
    // does not reach them.
    final NoticeListModule module = builder.noticeListModule;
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
    // The repository manager is fetched only when this model is first requested.
    this.noticeListModelProvider = DoubleCheck.provider(() -> new NoticeListModel(repositoryManagerProvider.get()));
    // A null return from provideModel surfaces as a NullPointerException at the first get(), not
    // in build().
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(noticeListModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // DoubleCheck makes provideView run at most once per component; its result is then reused.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            NoticeListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NoticeListActivity activity) {
    // Every inject on this component stores the same scoped presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NoticeListModule noticeListModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder noticeListModule(NoticeListModule noticeListModule) {
      this.noticeListModule = Preconditions.checkNotNull(noticeListModule);
      return this;
    }

    public NoticeListComponent build() {
      // The module is checked before the AppComponent, so if both are missing the NoticeListModule
      // message is thrown.
      if (noticeListModule == null) {
        throw new IllegalStateException(NoticeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeListComponent(this);
    }
  }

  private DaggerNoticeListComponent(Builder builder) {
    initialize(builder);
  }
}
