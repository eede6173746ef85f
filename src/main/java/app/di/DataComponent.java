/*
 * Builds the object graph for the data fragment and injects its presenter. The builder requires a
 * DataModule and an AppComponent. initialize turns the module and the app component's repository
 * manager into a cached model and takes a cached view from the module. It then builds the
 * presenter through a factory and fills the presenter's remaining fields one by one. inject(...)
 * pulls that presenter, creating it once per component, and passes it to the fragment's base-class
 * injector.
 */
package app.di;

import android.app.Application;
import app.di2.DataModule;
import app.di2.DataViewFactory;
import app.mvp.contract.CountQueryModel;
import app.mvp.contract.DataHomeView;
import app.presenter.factory.DataPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.DataModel;
import com.caldemex.expandapp.mvp.presenter.DataPresenter;
import com.caldemex.expandapp.mvp.presenter.DataPresenter_MembersInjector;
import com.caldemex.expandapp.mvp.ui.fragment.DataFragment;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the DataFragment presenter: a DataModel as the CountQueryModel (through DataModule), the
 * fragment as the DataHomeView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DataComponent {

  private Provider<CountQueryModel> modelProvider;

  private Provider<DataHomeView> viewProvider;

  private Provider<DataPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** The model and view providers are assigned before the presenter that takes them. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: every get() builds a new DataModel over a null-checked repository manager.
    Provider<DataModel> dataModelProvider =
        () -> new DataModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    // The package-qualified name is needed because the simple name DataPresenterFactory already
    // refers to the imported presenter factory used below.
    this.modelProvider = DoubleCheck.provider(app.di2.DataPresenterFactory.create(builder.dataModule, dataModelProvider));
    this.viewProvider = DoubleCheck.provider(DataViewFactory.create(builder.dataModule));
    Provider<DataPresenter> factory = new DataPresenterFactory(modelProvider, viewProvider);
    // The presenter is constructed with the model and view, then the members injector sets its
    // error handler, application, image loader and app manager. These four values are read from
    // the app component without the null checks used for the repository manager. Because the
    // result is cached, this runs once per component.
    this.presenterProvider = DoubleCheck.provider(() -> {
      DataPresenter presenter = factory.get();
      DataPresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
      DataPresenter_MembersInjector.injectApplication(presenter, appComponent.application());
      DataPresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
      DataPresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
      return presenter;
    });
  }

  public void inject(DataFragment fragment) {
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public DataComponent build() {
      // The module is checked before the app component, so if both are missing the DataModule
      // message is the one thrown.
      if (dataModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DataComponent(this);
    }
  }

  private DataComponent(Builder builder) {
    initialize(builder);
  }
}
