/*
 * Loads one page of points detail records and passes them to the view as a list of
 * IntegralListDetailBean. The request subscribes on the io scheduler, delivers on the Android main
 * thread and is bound to the view's lifecycle. No loading indicator is shown. Every failure path
 * gives the view a null list.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.IntegralListView2;
import app.mvp.contract.TeamSummaryModel;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IntegralListDetailBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class IntegralListDetailPresenter extends BasePresenter<TeamSummaryModel, IntegralListView2> {
  RxErrorHandler mErrorHandler;
  Application mApplication;
  ImageLoader2 mAppManager;
  AppManager resourceHelper;

  public IntegralListDetailPresenter(TeamSummaryModel model, IntegralListView2 rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These references are cleared after the base teardown. Only mErrorHandler is read in this
    // class.
    this.mErrorHandler = null;
    this.resourceHelper = null;
    this.mAppManager = null;
    this.mApplication = null;
  }

  /**
   * 获取积分详单的数据
   */
  public void loadDetailList(int pgnum) {
    // Only the page number is sent to fetchTeamSummary. The page size is decided by the model.
    this.mModel.fetchTeamSummary(pgnum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
              @Override
              public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                  try {
                    // The untyped data is serialised and parsed again with a TypeToken to get
                    // List<IntegralListDetailBean>. A JSONException gives the view null.
                    String set=JsonUtils.toJson(baseJson.getData());
                    List<IntegralListDetailBean> sbUsers =JsonUtils.fromJson(set,new TypeToken<List<IntegralListDetailBean>>(){});
                    mRootView.showIntegralDetails(sbUsers);
                  } catch (JSONException e) {
                    mRootView.showIntegralDetails(null);
                    e.printStackTrace();
                  }
                } else {
                  // A server-side failure first clears the list with null, then shows the returned
                  // text.
                  mRootView.showIntegralDetails(null);
                  mRootView.showMessage(baseJson.getRtnInfo());
                }
              }

              @Override
              public void onError(Throwable t) {
                // super.onError keeps the shared RxErrorHandler handling, then the view is given
                // null like the other failure paths.
                super.onError(t);
                mRootView.showIntegralDetails(null);
              }
            });
  }
}
