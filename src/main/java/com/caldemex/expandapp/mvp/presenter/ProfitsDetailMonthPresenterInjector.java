/*
 * Writes the rxErrorHandler, application, imageLoader and appManager fields of a
 * ProfitsDetailMonthPresenter, one per static setter. Setter and field names differ; for example,
 * injectErrorHandler fills rxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a ProfitsDetailMonthPresenter after its constructor; the factory calls the static methods.
 */
public final class ProfitsDetailMonthPresenterInjector implements MembersInjector<ProfitsDetailMonthPresenter> {
  /**
   * Empty, so an instance passed only through this method keeps its four fields unchanged; the
   * static setters are the only path that sets them.
   */
  @Override
  public void injectMembers(ProfitsDetailMonthPresenter instance) {
  }

  public static void injectErrorHandler(ProfitsDetailMonthPresenter instance, RxErrorHandler value) {
    instance.rxErrorHandler = value;
  }

  public static void injectApplication(ProfitsDetailMonthPresenter instance, Application value) {
    instance.application = value;
  }

  public static void injectImageLoader(ProfitsDetailMonthPresenter instance, ImageLoader2 value) {
    instance.imageLoader = value;
  }

  public static void injectAppManager(ProfitsDetailMonthPresenter instance, AppManager value) {
    instance.appManager = value;
  }
}
