/*
 * Sends an action for one note to the model's loadRange and reports success to the view. The
 * request subscribes on the io scheduler, shows a loading indicator on subscribe and hides it in
 * doFinally. It delivers on the Android main thread and is bound to the view's lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.IndexView;
import app.mvp.contract.PageRangeModel;
import cache.ImageLoader2;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LessonArticlePresenter extends BasePresenter<PageRangeModel, IndexView> {
  RxErrorHandler mErrorHandler;
  Application mApplication;
  ImageLoader2 mAppManager;
  AppManager resourceHelper;

  public LessonArticlePresenter(PageRangeModel model, IndexView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.resourceHelper = null;
    this.mAppManager = null;
    this.mApplication = null;
  }

  /**
   * 当发送一个网络请求的时候
   */
  private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
    // Called from doOnSubscribe. The Disposable is unused and only fits the Consumer signature.
    this.mRootView.showLoading();
  }

  /**
   * 当响应结束的时候
   */
  private void hideLoadingOnFinally() throws Exception {
    // Called from doFinally, so it runs after success, error or lifecycle disposal.
    this.mRootView.hideLoading();
  }

  /**
   * 请求成功后把 noteid 回传给界面
   */
  public void submitArticleAction(int noteid,int text) {
    // noteid and text are passed unchanged to loadRange.
    this.mModel.loadRange(noteid,text)
            .subscribeOn(Schedulers.io())
            //每次开始请求网络时显示loading
            .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            //当响应结束的时候的时候隐藏loading
            .doFinally(() -> hideLoadingOnFinally())
            .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
              @Override
              public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                  // noteid comes from the method argument and is not read from the response. The
                  // view therefore learns which note the finished call was for.
                  mRootView.showIndex(noteid);
                } else {
                  mRootView.showMessage(baseJson.getRtnInfo());
                }
              }
            });
  }
}
