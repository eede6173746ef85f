/*
 * Wires one MyBankActivity to its presenter. The builder takes the app component and a
 * MyBankModule, and build checks that both are present. Initialize asks the module for its view
 * once, then chains memoized model and presenter providers over lazy app component providers.
 * inject passes the single presenter to the activity, so every inject on one component shares the
 * same presenter.
 */
package app.di;

import android.app.Application;
import app.di2.MyBankModule;
import app.di3.MyBankModelFactory;
import app.mvp.contract.BankListView2;
import app.mvp.contract.IndexedActionModel;
import app.presenter.factory.MyBankPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MyBankModel;
import com.caldemex.expandapp.mvp.presenter.MyBankPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyBankActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyBankActivity presenter: a MyBankModel as the IndexedActionModel, the module's view
 * as the BankListView2, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerBankComponent implements MyBankActivityInjector {

  /**
   * Memoized: the first get builds the model from the repository manager, and the same instance is
   * returned afterwards.
   */
  private Provider<IndexedActionModel> modelProvider;

  /**
   * Holds the view that the module returned during initialize; provideView is not called again.
   */
  private Provider<BankListView2> viewProvider;

  private Provider<MyBankPresenter> presenterProvider;

  /**
   * Returns the concrete Builder, whose module setter is myBankModule rather than a view setter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy and uncached: each get calls the app component getter again and throws
    // NullPointerException if it returns null.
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
    // The raw cast stores the factory's provider under the IndexedActionModel type without a
    // compile-time check.
    this.modelProvider = (Provider) DoubleCheck.provider(MyBankModelFactory.create(repositoryManagerProvider));
    // provideView runs right now, inside build, not at inject time. A null view makes
    // InstanceFactory.create throw, so build itself fails.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            MyBankPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyBankActivity activity) {
    // The presenter is created on the first call and reused on every later one.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyBankModule module;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder myBankModule(MyBankModule module) {
      // Null is rejected at once; a second call replaces the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MyBankActivityInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing module fails with "app.di2.MyBankModule must be set".
      if (module == null) {
        throw new IllegalStateException(MyBankModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankComponent(this);
    }
  }

  /**
   * Reached only from build, after both fields have been checked.
   */
  private DaggerBankComponent(Builder builder) {
    initialize(builder);
  }
}
