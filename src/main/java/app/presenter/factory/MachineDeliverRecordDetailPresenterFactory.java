/*
 * Assembles MachineDeliverRecordDetailPresenter instances from six providers. Construction and
 * create() store the providers without calling them. get() passes the stored fields to
 * provideInstance, which can also be called on its own with any providers. provideInstance reads
 * each provider once and passes the RankApi and DeliverRecordView values to the presenter's
 * constructor. It then sets the error handler, application, image loader and app manager through
 * MachineDeliverRecordDetailPresenter_MembersInjector, in that order.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliverRecordView;
import cache.ImageLoader2;
import app.mvp.contract.RankApi;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecordDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecordDetailPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh MachineDeliverRecordDetailPresenter for every get(); the factory holds only providers.
 */
public final class MachineDeliverRecordDetailPresenterFactory implements Factory<MachineDeliverRecordDetailPresenter> {
  /**
   * Holds the RankApi source, whose value becomes the presenter's first constructor argument
   * despite the field's model name.
   */
  private final Provider<RankApi> modelProvider;
  private final Provider<DeliverRecordView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * No argument is checked here, so a null provider only fails later, inside provideInstance.
   */
  public MachineDeliverRecordDetailPresenterFactory(Provider<RankApi> modelProvider,
      Provider<DeliverRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineDeliverRecordDetailPresenter get() {
    // Each of the six providers has a distinct type argument, so passing them in a different order
    // would fail to compile rather than wire the wrong dependency.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same result as the constructor, kept as a static method so callers need not use new.
   */
  public static MachineDeliverRecordDetailPresenterFactory create(Provider<RankApi> modelProvider,
      Provider<DeliverRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineDeliverRecordDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDeliverRecordDetailPresenter provideInstance(Provider<RankApi> modelProvider,
      Provider<DeliverRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Example: two get() calls run this method twice, giving two presenters and calling every
    // provider twice; whether both presenters hold the same RankApi depends on that provider.
    MachineDeliverRecordDetailPresenter instance = new MachineDeliverRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    MachineDeliverRecordDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDeliverRecordDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineDeliverRecordDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is injected last, so presenter code that runs before this line cannot rely
    // on it.
    MachineDeliverRecordDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
