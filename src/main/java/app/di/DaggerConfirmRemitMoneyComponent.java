/*
 * Builds the presenter for ConfirmRemitMoneyActivity and injects it into the activity's presenter
 * field. The Builder collects an app component and a KeyedQueryView, and build() refuses to
 * continue without either. initialize then wires the providers: app-component lookups that are not
 * cached, a model made once through ConfirmRemitMoneyModelFactory, the captured view, and one
 * presenter built from all of them. Because the presenter provider is cached, repeated inject
 * calls on one component share a single presenter and model.
 */
package app.di;

import android.app.Application;
import app.di3.ConfirmRemitMoneyModelFactory;
import app.mvp.contract.DetailListModel;
import app.mvp.contract.KeyedQueryView;
import app.presenter.factory.ConfirmRemitMoneyPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ConfirmRemitMoneyModel;
import com.caldemex.expandapp.mvp.presenter.ConfirmRemitMoneyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ConfirmRemitMoneyActivity presenter: a ConfirmRemitMoneyModel as the DetailListModel, the activity
 * as the KeyedQueryView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerConfirmRemitMoneyComponent implements ConfirmRemitMoneyComponent {

  private Provider<DetailListModel> modelProvider;

  private Provider<KeyedQueryView> viewProvider;

  private Provider<ConfirmRemitMoneyPresenter> presenterProvider;

  /**
   * Returns the concrete Builder, whose setters and build() are the only way to create this
   * component.
   */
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
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    // The model factory gets the repository manager, Gson and application providers. DoubleCheck
    // makes the model once on the first get and reuses it after that.
    this.modelProvider = (Provider) DoubleCheck.provider(ConfirmRemitMoneyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the view the builder holds right now and returns that same object on every get.
    // Setting a new view on the builder later does not change it.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.presenterProvider =
        DoubleCheck.provider(
            ConfirmRemitMoneyPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ConfirmRemitMoneyActivity activity) {
    // The first call creates the model and the presenter. Later calls on this component give the
    // same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private KeyedQueryView module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(KeyedQueryView module) {
      // A null view is refused at once with NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ConfirmRemitMoneyComponent build() {
      // The setters never store null, so these checks only catch a setter that was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(KeyedQueryView.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmRemitMoneyComponent(this);
    }
  }

  private DaggerConfirmRemitMoneyComponent(Builder builder) {
    initialize(builder);
  }
}
