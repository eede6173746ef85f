/*
 * Builds the object graph for MySubsidyActivity and injects its presenter. The Builder collects an
 * AppComponent and a SubsidyView, and build() refuses to go on if either is missing. The private
 * constructor then runs initialize, which wraps the app component's accessors in providers, caches
 * a model built from the repository manager, and hands every provider to the presenter factory.
 * inject reads the cached presenter and stores it in the activity through the base-activity
 * members injector.
 */
package app.di;

import android.app.Application;
import app.di3.MySubsidyModelFactory;
import app.mvp.contract.HistoryApi;
import app.mvp.contract.SubsidyView;
import app.presenter.factory.MySubsidyPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MySubsidyModel;
import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MySubsidyActivity presenter: a MySubsidyModel as the HistoryApi, the activity
 * as the SubsidyView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMySubsidyComponent implements MySubsidyComponent {

  /**
   * The raw cast in initialize stores the factory's provider under the HistoryApi type without a
   * compile-time check.
   */
  private Provider<HistoryApi> modelProvider;

  /**
   * Always yields the same view object that was handed to the Builder.
   */
  private Provider<SubsidyView> viewProvider;

  /**
   * Scoped through DoubleCheck, so the first get() creates the presenter and every later get()
   * returns that same instance.
   */
  private Provider<MySubsidyPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each app-component provider calls its accessor on every get() and is not cached here. A null
    // result throws NullPointerException with this message.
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
    // DoubleCheck keeps one model per component. The model is built from the repository manager on
    // first use, not during initialize.
    this.modelProvider = (Provider) DoubleCheck.provider(MySubsidyModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.module);
    // The factory receives the provider objects themselves, so modelProvider and viewProvider must
    // already be assigned here. A field that was still null would be passed on as null.
    this.presenterProvider =
        DoubleCheck.provider(
            MySubsidyPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySubsidyActivity activity) {
    // Calling inject twice on one component sets the same presenter both times, because
    // presenterProvider is scoped.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SubsidyView module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SubsidyView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * AppComponent is checked first, so if both values are unset the AppComponent message is the
     * one thrown.
     */
    public MySubsidyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SubsidyView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySubsidyComponent(this);
    }
  }

  private DaggerMySubsidyComponent(Builder builder) {
    initialize(builder);
  }
}
