/*
 * Connects the invite view to its model through BasePresenter and makes no requests of its own.
 * Its only behaviour is releasing its held references when destroyed.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.ReservedModelE;
import app.mvp.contract.ReservedViewE;
import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InvitePresenter extends BasePresenter<ReservedModelE, ReservedViewE> {
  RxErrorHandler mErrorHandler;
  Application mApplication;
  ImageLoader2 mAppManager;
  AppManager resourceHelper;

  public InvitePresenter(ReservedModelE model, ReservedViewE rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    // The base teardown runs before the four references are cleared.
    super.onDestroy();
    this.mErrorHandler = null;
    this.resourceHelper = null;
    this.mAppManager = null;
    this.mApplication = null;
  }
}
