/*
 * Builds the presenter for DataSaveMoneyListActivity and injects it. A DataSaveMoneyListModel
 * serves as the FetchModel, and the view is a SaveMoneyListView. The public Builder takes the app
 * component and the view, and its setter for the view is named module. build() refuses to continue
 * unless both are set. initialize caches the model and the presenter. Only the repository manager
 * reaches the model, and the rest of the app-component objects go to the presenter factory.
 */
package app.di;

import android.app.Application;
import app.di3.DataSaveMoneyListModelFactory;
import app.mvp.contract.FetchModel;
import app.mvp.contract.SaveMoneyListView;
import app.presenter.factory.DataSaveMoneyListPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.DataSaveMoneyListModel;
import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.DataSaveMoneyListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the DataSaveMoneyListActivity presenter: a DataSaveMoneyListModel as the FetchModel, the activity
 * as the SaveMoneyListView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerDataSaveMoneyListComponent implements DataSaveMoneyListComponent {

  /**
   * DoubleCheck wraps this provider, so DataSaveMoneyListModelFactory runs once per component and
   * its model is shared by every later get.
   */
  private Provider<FetchModel> modelProvider;

  private Provider<SaveMoneyListView> viewProvider;

  private Provider<DataSaveMoneyListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lookups ask the app component again on each get. A null result throws
    // NullPointerException with the given message.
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
    // Unlike the other models here, this factory receives only the repository manager provider.
    this.modelProvider = (Provider) DoubleCheck.provider(DataSaveMoneyListModelFactory.create(repositoryManagerProvider));
    // Captures the view held in the builder's module field now and returns that object on every
    // get.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.presenterProvider =
        DoubleCheck.provider(
            DataSaveMoneyListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DataSaveMoneyListActivity activity) {
    // The first call builds the model and then the presenter. Later calls on the same component
    // give the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SaveMoneyListView module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite its name, this method stores the view, not a module. A null argument is refused at
     * once with NullPointerException.
     */
    public Builder module(SaveMoneyListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DataSaveMoneyListComponent build() {
      // These checks fire only when a setter was never called. If both are missing, the error
      // names AppComponent because it is checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SaveMoneyListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataSaveMoneyListComponent(this);
    }
  }

  private DaggerDataSaveMoneyListComponent(Builder builder) {
    initialize(builder);
  }
}
