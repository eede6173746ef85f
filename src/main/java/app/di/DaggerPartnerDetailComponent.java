/*
 * Builds the PartnerDetailActivity graph in three steps. The Builder collects an AppComponent and
 * a PartnerDetailViewModule, build() rejects a missing one and calls the private constructor, and
 * initialize() wires providers without creating any object. Nothing is constructed until inject()
 * asks presenterProvider for its value. That first get() pulls the model, the view and the
 * app-component objects through the lambdas in turn. The presenter and model providers memoize, so
 * one component hands the same presenter to every activity it injects.
 */
package app.di;

import android.app.Application;
import app.di2.PartnerDetailViewModule;
import app.di3.PartnerDetailModelFactory;
import app.mvp.contract.PaymentApi;
import app.mvp.contract.PartnerDetailView;
import app.presenter.factory.PartnerDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.PartnerDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PartnerDetailActivity presenter: PartnerDetailViewModule gives the view as the PartnerDetailView and adapts a PartnerDetailModel to the PaymentApi; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPartnerDetailComponent implements PartnerDetailComponent {

  /**
   * Wrapped in DoubleCheck, so adaptModel and the model factory run at most once per component, on
   * the first get().
   */
  private Provider<PaymentApi> modelProvider;

  /**
   * Not memoized: each get() calls provideView() on the module again.
   */
  private Provider<PartnerDetailView> viewProvider;

  private Provider<PartnerDetailPresenter> presenterProvider;

  public static PartnerDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The app component is read from the builder once, here. The lambdas below cache nothing: they
    // call its accessor on every get() and throw NullPointerException with the given message if
    // the accessor returns null.
    final AppComponent appComponent = builder.appComponent;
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
    // The lambda reads builder.module when it is first called, not now, so the component keeps the
    // builder referenced. PartnerDetailModelFactory is handed the three providers, not their
    // values.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(PartnerDetailModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // The presenter factory runs on the first get(), and every later get() returns that same
    // instance.
    this.presenterProvider =
        DoubleCheck.provider(
            PartnerDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PartnerDetailActivity target) {
    // Only this call forces the graph. For example, injecting two PartnerDetailActivity instances
    // with one component gives both the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder implements PartnerDetailComponent.Builder {
    private AppComponent appComponent;

    private PartnerDetailViewModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build() only finds null when this
      // setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder partnerDetailViewModule(PartnerDetailViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PartnerDetailComponent build() {
      // AppComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PartnerDetailViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPartnerDetailComponent(this);
    }
  }

  /**
   * Private, so build() is the only way in, and both builder fields are non-null when initialize()
   * runs.
   */
  private DaggerPartnerDetailComponent(Builder builder) {
    initialize(builder);
  }
}
