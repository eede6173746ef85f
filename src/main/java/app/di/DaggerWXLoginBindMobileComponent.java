/*
 * Builds the object graph that gives a WXLoginBindMobileActivity its presenter. A Builder from
 * builder() takes the app component, and a MessageView through activity(), and build() rejects
 * either one unset. initialize makes lazy providers for the app component's objects, a memoized
 * model from the repository manager, a fixed view provider, and a memoized presenter over all of
 * them. inject gives that presenter to the activity.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenter;
import com.caldemex.expandapp.mvp.ui.activity.WXLoginBindMobileActivity;

import app.di3.WXLoginBindMobileModelFactory;
import app.mvp.contract.ShopApi;
import app.mvp.contract.MessageView;
import app.presenter.factory.WXLoginBindMobilePresenterFactory;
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
 * Supplies the WXLoginBindMobileActivity presenter: a WXLoginBindMobileModel as the ShopApi, the activity as the
 * MessageView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerWXLoginBindMobileComponent implements WXLoginBindMobileComponent {

  /**
   * Memoized: the model is created on the first get() from WXLoginBindMobileModelFactory.
   */
  private Provider<ShopApi> modelProvider;

  /**
   * Always returns the view that was set through activity().
   */
  private Provider<MessageView> viewProvider;

  private Provider<WXLoginBindMobilePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas run the app component method on each get() and throw NullPointerException with
    // the message if it yields null.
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
    // Unchecked raw cast: the factory's provider is stored as Provider<ShopApi> with no type check
    // at this point.
    this.modelProvider = (Provider) DoubleCheck.provider(WXLoginBindMobileModelFactory.create(repositoryManagerProvider));
    // InstanceFactory wraps the single view object; build() has already ensured it is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            WXLoginBindMobilePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WXLoginBindMobileActivity activity) {
    // presenterProvider builds the presenter on the first call and returns the same one
    // afterwards.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    /**
     * Private, so only builder() creates one.
     */
    private Builder() {
    }

    private AppComponent appComponent;

    private MessageView view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Takes the view as a MessageView; null throws NullPointerException right away.
     */
    public Builder activity(MessageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public WXLoginBindMobileComponent build() {
      // Checked before the view, so with both missing the message names
      // com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MessageView.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXLoginBindMobileComponent(this);
    }
  }

  private DaggerWXLoginBindMobileComponent(Builder builder) {
    initialize(builder);
  }
}
