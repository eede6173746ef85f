/*
 * Assigns CertificatePresenter's error handler, application, image loader and app manager through
 * one static method each, reading nothing back from the presenter.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets CertificatePresenter's injected fields; CertificatePresenterFactory calls the static
 * methods after construction.
 */
public final class CertificatePresenterInjector implements MembersInjector<CertificatePresenter> {
  /**
   * Leaves the instance unchanged; the fields depend entirely on the static setters being called.
   */
  @Override
  public void injectMembers(CertificatePresenter instance) {
  }

  /**
   * Stores the argument without checks; calling again overwrites the earlier handler.
   */
  public static void injectErrorHandler(CertificatePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same direct assignment for the application; its order relative to the other setters does not
   * matter.
   */
  public static void injectApplication(CertificatePresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader (imageLoader). */
  public static void injectImageLoader(CertificatePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /** Sets the app manager (appManager). */
  public static void injectAppManager(CertificatePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
