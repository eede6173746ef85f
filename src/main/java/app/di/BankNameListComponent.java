/*
 * Builds the presenter for BankNameListActivity from a repository-backed BankNameListModel, the
 * screen passed to view(), and the app component's shared objects, then hands it to the activity
 * in inject. The Builder must receive both the app component and the view before build(). The
 * private constructor runs initialize, which only wires lazy providers, so the model and presenter
 * are first created by the get() in inject and reused after that.
 */
package app.di;

import android.app.Application;

import app.mvp.contract.MultiQueryModel;
import app.mvp.contract.BankNameView;
import app.presenter.factory.BankNameListPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.BankNameListModel;
import com.caldemex.expandapp.mvp.presenter.BankNameListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the BankNameListActivity presenter: a BankNameListModel as the MultiQueryModel, the screen as the BankNameView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class BankNameListComponent {

  private Provider<MultiQueryModel> modelProvider;

  private Provider<BankNameView> viewProvider;

  private Provider<BankNameListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda defers the app component call to get() and throws if that call returns null.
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
    // The model needs only the repository manager; DoubleCheck keeps one BankNameListModel, built
    // on first use.
    this.modelProvider = DoubleCheck.provider(() -> new BankNameListModel(repositoryManagerProvider.get()));
    // The view is already an instance, so it is wrapped as is rather than cached; the Builder
    // field called module holds this BankNameView.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.presenterProvider =
        DoubleCheck.provider(
            BankNameListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(BankNameListActivity activity) {
    // The presenter is created here on the first call; injecting again through the same component
    // reuses it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BankNameView module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Takes the screen that the presenter will drive; null is rejected here.
     */
    public Builder view(BankNameView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks appComponent first, then the view; a missing one stops with an IllegalStateException
     * naming its type.
     */
    public BankNameListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BankNameView.class.getCanonicalName() + " must be set");
      }
      return new BankNameListComponent(this);
    }
  }

  /**
   * Reached only from build(), after both inputs were checked non-null.
   */
  private BankNameListComponent(Builder builder) {
    initialize(builder);
  }
}
