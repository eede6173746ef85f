/*
 * Wires the presenter for ProfitsDetailDayActivity. An AppComponent and a
 * ProfitsDetailDayViewModule go into the Builder, and build() demands both. initialize then
 * creates the providers: app-component lookups, a cached ProfitsDetailDayModel used directly as
 * the KeyedActionModel, the view taken from the module at once, and a cached presenter. inject
 * obtains the presenter and places it on the activity.
 */
package app.di;

import android.app.Application;
import app.di2.ProfitsDetailDayViewModule;
import app.di3.ProfitsDetailDayModelFactory;
import app.mvp.contract.KeyedActionModel;
import app.mvp.contract.ProfitsDayView;
import app.presenter.factory.ProfitsDetailDayPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ProfitsDetailDayModel;
import com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailDayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ProfitsDetailDayActivity presenter: a ProfitsDetailDayModel as the KeyedActionModel, the module's view
 * as the ProfitsDayView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerProfitsDetailDayComponent implements ProfitsDetailDayComponent {

  private Provider<KeyedActionModel> modelProvider;

  private Provider<ProfitsDayView> viewProvider;

  private Provider<ProfitsDetailDayPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every get() asks the app component afresh, and a null result throws NullPointerException
    // carrying the message given.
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
    // No module method sits between factory and presenter here. The raw cast lets the cached
    // ProfitsDetailDayModel be supplied wherever a KeyedActionModel is asked for, and DoubleCheck
    // ensures the factory runs once.
    this.modelProvider = (Provider) DoubleCheck.provider(ProfitsDetailDayModelFactory.create(repositoryManagerProvider));
    // Unlike the lazy providers, provideView() is called once, during construction, and
    // InstanceFactory hands that same view out on every get().
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    // The presenter is created on the first get() and then reused, so one component yields one
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            ProfitsDetailDayPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ProfitsDetailDayActivity activity) {
    // The first call creates the model and presenter. The view already exists from construction.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProfitsDetailDayViewModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder profitsDetailDayViewModule(ProfitsDetailDayViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Here the app component is checked before the module, so with neither set the message names
     * AppComponent.
     */
    public ProfitsDetailDayComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ProfitsDetailDayViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfitsDetailDayComponent(this);
    }
  }

  private DaggerProfitsDetailDayComponent(Builder builder) {
    initialize(builder);
  }
}
