/*
 * Loads one page of machine unbind records for the view, using the same pipeline as the other list
 * presenters. The model request runs on an IO thread, results arrive on the main thread, and the
 * subscription is bound to the view's lifecycle. Errors raised by the request reach the injected
 * RxErrorHandler through ErrorHandleSubscriber. For a successful response, the data field is
 * re-serialised to JSON and parsed into MachineUnbindRecordListBean objects with the matching type
 * token. Otherwise the server's rtnInfo is shown.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineUnbindRecordListBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.helper.JsonUtils
import app.mvp.contract.MachineUnbindRecordContract
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MachineUnbindRecordPresenter @Inject constructor(model: MachineUnbindRecordContract.Model, rootView: MachineUnbindRecordContract.View) :
    BasePresenter<MachineUnbindRecordContract.Model, MachineUnbindRecordContract.View>(model, rootView) {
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
     * 获取机具解绑记录列表
     */
    fun loadUnbindRecords(pageIndex: Int, pageNum: Int) {
        mModel.getUnbindRecordList(pageIndex, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribeWith(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(json: BaseJson) {
                        if (json.isSuccess) {
                            val strJson = JsonUtils.toJson(json.data)
                            val listType = MachineUnbindRecordListTypeToken()
                            val result: List<MachineUnbindRecordListBean> = JsonUtils.fromJson(strJson, listType)
                            mRootView.showRecords(result)
                        } else {
                            mRootView.showMessage(json.rtnInfo)
                        }
                    }

                })
    }

}
