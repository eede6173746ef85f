/*
 * Wires the MyIncomeActivity presenter from the app component and a MyIncomeViewModule. A
 * MyIncomeModel, built only from the repository manager, serves as the ProductFormModel. The
 * module's provideView() supplies the IncomeView2, and the app component supplies the error
 * handler, application, image loader and app manager. build() checks both inputs, and the
 * constructor wires everything once. inject() then sets the memoized presenter on the activity.
 */
package app.di;

import android.app.Application;
import app.di2.MyIncomeViewModule;
import app.di3.MyIncomeModelFactory;
import app.mvp.contract.IncomeView2;
import app.mvp.contract.ProductFormModel;
import app.presenter.factory.MyIncomePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MyIncomeModel;
import com.caldemex.expandapp.mvp.presenter.MyIncomePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyIncomeActivity presenter: a MyIncomeModel as the ProductFormModel, the module's view
 * as the IncomeView2, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMyIncomeComponent implements MyIncomeComponent {

  /**
   * Memoized; its first get() makes the MyIncomeModel, and no Gson or application is passed to
   * that factory.
   */
  private Provider<ProductFormModel> modelProvider;

  private Provider<IncomeView2> viewProvider;

  private Provider<MyIncomePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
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
    // The raw cast stores the MyIncomeModel provider as the ProductFormModel provider that
    // MyIncomePresenterFactory takes.
    this.modelProvider = (Provider) DoubleCheck.provider(MyIncomeModelFactory.create(repositoryManagerProvider));
    // provideView() runs once, here, while the component is being built, and the returned view is
    // kept. InstanceFactory.create rejects null, so a module that returns no view makes
    // construction fail at build().
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    this.presenterProvider =
        DoubleCheck.provider(
            MyIncomePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyIncomeActivity activity) {
    // The presenter is memoized, so repeated inject calls on one component pass the same instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyIncomeViewModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Takes the module rather than the view; the view is drawn from it during initialize.
     */
    public Builder myIncomeViewModule(MyIncomeViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MyIncomeComponent build() {
      // appComponent is checked first, so when both are missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MyIncomeViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyIncomeComponent(this);
    }
  }

  /**
   * Private; build() is the only caller, and it runs only after both fields are checked.
   */
  private DaggerMyIncomeComponent(Builder builder) {
    initialize(builder);
  }
}
