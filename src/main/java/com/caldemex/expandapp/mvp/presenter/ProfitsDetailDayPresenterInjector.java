/*
 * Four static setters each assign one field of a ProfitsDetailDayPresenter. injectMembers has an
 * empty body, so the fields are filled only when the factory calls the setters one by one.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a ProfitsDetailDayPresenter after its constructor; the factory calls the static methods.
 */
public final class ProfitsDetailDayPresenterInjector implements MembersInjector<ProfitsDetailDayPresenter> {
  /**
   * Calling only this leaves all four fields as they were. Without the static setter calls, the
   * presenter never receives its error handler.
   */
  @Override
  public void injectMembers(ProfitsDetailDayPresenter instance) {
  }

  public static void injectErrorHandler(ProfitsDetailDayPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(ProfitsDetailDayPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(ProfitsDetailDayPresenter instance, ImageLoader2 value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(ProfitsDetailDayPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }
}
