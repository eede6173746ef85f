/*
 * Wires one MyAddressListActivity to its presenter. A caller gives the builder the app component
 * and the view, and build checks that both are set before the private constructor runs initialize.
 * Initialize wraps the app component getters in lazy providers and chains them into memoized model
 * and presenter providers. inject then hands that single presenter to the activity through the
 * base activity injector, so every inject call on one component shares the same presenter and
 * model.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyAddressListActivity;

import app.mvp.contract.AddressListView;
import app.mvp.contract.KeyedQueryModel;
import app.di3.MyAddressListModelFactory;
import app.presenter.factory.MyAddressListPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyAddressListActivity presenter: MyAddressListModel as the KeyedQueryModel, the activity as the AddressListView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddressListComponent implements AddressListComponent {

  /**
   * Memoized by DoubleCheck: the first get creates the model from the repository manager, and
   * every later get returns that same object.
   */
  private Provider<KeyedQueryModel> modelProvider;

  /**
   * Always yields the exact view given to the builder; it is never rebuilt.
   */
  private Provider<AddressListView> viewProvider;

  /**
   * Also memoized, so one component produces one presenter however often inject runs.
   */
  private Provider<MyAddressListPresenter> presenterProvider;

  /**
   * Each call starts a fresh builder; builders share nothing.
   */
  public static AddressListComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas below capture this reference, so the component keeps the app component reachable
    // for as long as it lives.
    final AppComponent appComponent = builder.appComponent;
    // Lazy and uncached: every get calls the app component getter again, and a null result throws
    // NullPointerException with the message shown.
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
    // The raw Provider cast lets the factory's provider sit under the KeyedQueryModel field type
    // with no compile-time check; a wrong model type would only fail with ClassCastException where
    // the value is used.
    this.modelProvider = (Provider) DoubleCheck.provider(MyAddressListModelFactory.create(repositoryManagerProvider));
    // InstanceFactory rejects null, but build has already made sure the view is set.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            MyAddressListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyAddressListActivity activity) {
    // The first call builds the presenter through the factory; later calls, even for another
    // activity instance, receive the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AddressListComponent.Builder {
    private AppComponent appComponent;

    private AddressListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; calling again simply replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AddressListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddressListComponent build() {
      // A missing input fails here. For example, with no app component the message reads
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddressListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }
  }

  /**
   * Only build calls this, so initialize always sees a builder whose two fields are non-null.
   */
  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }
}
