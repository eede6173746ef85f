/*
 * Builds the presenter for ConfirmDeliverRecycleActivity and injects it. A caller sets an app
 * component and a DeliverView on the Builder. build() checks that both are set and passes the
 * builder to the constructor, whose initialize wires the providers: lookups into the app component
 * on every call, a cached model, the stored view, and a cached presenter made from them. The app
 * component is asked for nothing until inject first needs the presenter. After that, the same
 * presenter and model are returned for the life of this component.
 */
package app.di;

import android.app.Application;
import app.di3.ConfirmDeliverRecycleModelFactory;
import app.mvp.contract.DeliverView;
import app.mvp.contract.RecordListModel;
import app.presenter.factory.ConfirmDeliverRecyclePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ConfirmDeliverRecycleModel;
import com.caldemex.expandapp.mvp.presenter.ConfirmDeliverRecyclePresenter;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmDeliverRecycleActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ConfirmDeliverRecycleActivity presenter: the builder takes the activity as the DeliverView and a ConfirmDeliverRecycleModel serves as the RecordListModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerConfirmDeliverRecycleComponent implements ConfirmDeliverRecycleComponent {

  /**
   * DoubleCheck wraps this provider, so the model is made on the first get and the same object is
   * returned afterwards.
   */
  private Provider<RecordListModel> modelProvider;

  private Provider<DeliverView> viewProvider;

  private Provider<ConfirmDeliverRecyclePresenter> presenterProvider;

  public static ConfirmDeliverRecycleComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda below calls the app component again on every get and does not cache the result.
    // If the app component returns null, the lambda throws NullPointerException with the given
    // message.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // On the first get, the model factory receives the three providers, not their values.
    // DoubleCheck keeps the result for every later get.
    this.modelProvider = DoubleCheck.provider(
        () -> ConfirmDeliverRecycleModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads the builder's field on each call instead of copying it, so it returns whatever view
    // the builder holds at that moment. build() has already checked that this view is set.
    this.viewProvider = () -> builder.module;
    this.presenterProvider =
        DoubleCheck.provider(
            ConfirmDeliverRecyclePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ConfirmDeliverRecycleActivity activity) {
    // The first call makes the model and then the presenter. Any later activity injected through
    // this same component gets that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements ConfirmDeliverRecycleComponent.Builder {
    private AppComponent appComponent;

    private DeliverView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with NullPointerException. Calling the setter again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DeliverView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConfirmDeliverRecycleComponent build() {
      // Only reached when a setter was never called, because the setters already refuse null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(DeliverView.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmDeliverRecycleComponent(this);
    }
  }

  private DaggerConfirmDeliverRecycleComponent(Builder builder) {
    initialize(builder);
  }
}
