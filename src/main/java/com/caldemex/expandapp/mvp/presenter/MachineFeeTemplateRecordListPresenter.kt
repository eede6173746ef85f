/*
 * Loads one page of fee-template change records and shows it in the list view. The page number and
 * size go straight to the model, and the presenter keeps no paging state, so each call renders
 * just the page it asked for. Loading is shown on subscribe and hidden in doFinally, with results
 * delivered on the main thread.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineFeeTemplateRecordListContract
import cache.ImageLoader2
import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineFeeTemplateRecordListPresenter(
    model: MachineFeeTemplateRecordListContract.Model,
    rootView: MachineFeeTemplateRecordListContract.View
) : BasePresenter<MachineFeeTemplateRecordListContract.Model, MachineFeeTemplateRecordListContract.View>(model, rootView) {

    /**
     * Target of every error from loadRecordList, through ErrorHandleSubscriber.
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
     * 查看费率模板修改记录
     */
    fun loadRecordList(pageNo:Int, pageSize:Int) {
        mModel.getRecordList(pageNo,pageSize)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()
            }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        // A TypeToken is needed because a plain class literal cannot carry the
                        // List element type, so Gson would not know to build
                        // MachineFeeTemplateRecordListBean items.
                        val recordList = JsonUtils.fromJson(
                            JsonUtils.toJson(t.data),  object : TypeToken<List<MachineFeeTemplateRecordListBean>>() {})
                        mRootView.showRecordList(recordList)
                    }else{
                        // Failed responses show the server's rtnInfo, and showRecordList is not
                        // called.
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }

}
