/*
 * Loads one page of machine switch records and hands them to the view. The model's request runs on
 * an IO thread and its result is delivered on the main thread. The stream is tied to the view's
 * lifecycle through RxLifecycleUtils, so it ends with the view. Errors in the stream go to the
 * injected RxErrorHandler, and a response flagged as unsuccessful shows its rtnInfo text instead.
 * The list is rebuilt by turning the response data back into JSON text and parsing it with
 * MachineSwitchRecordListTypeToken.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.helper.JsonUtils
import app.mvp.contract.MachineSwitchRecordContract
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MachineSwitchRecordPresenter @Inject constructor(model: MachineSwitchRecordContract.Model, rootView: MachineSwitchRecordContract.View) :
    BasePresenter<MachineSwitchRecordContract.Model, MachineSwitchRecordContract.View>(model, rootView) {
    /**
     * ErrorHandleSubscriber uses this handler. Because it is lateinit, it exists only after field
     * injection, so fetchRecords must not run before that.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader2

    @Inject
    lateinit var appManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取机具切换记录列表
     */
    fun fetchRecords(pageIndex: Int, pageNum: Int) {
        mModel.getSwitchRecordList(pageIndex, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribeWith(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(json: BaseJson) {
                        if (json.isSuccess) {
                            //得到列表数据的json数组
                            val strJson = JsonUtils.toJson(json.data)
                            // The token carries the element type, so the parse yields typed
                            // MachineSwitchRecordListBean objects rather than untyped maps.
                            val listType = MachineSwitchRecordListTypeToken()
                            val result: List<MachineSwitchRecordListBean> = JsonUtils.fromJson(strJson, listType)
                            mRootView.showRecords(result)
                        } else {
                            mRootView.showMessage(json.rtnInfo)
                        }
                    }

                })
    }
}
