/*
 * Fetches one fee-template change record by id and shows it in the detail view, parsing the
 * response into the same bean type the record list uses. The chain shows loading on the main
 * thread when subscribed, runs the request on io and hides loading in doFinally; no lifecycle
 * binding is applied, so it runs until the request completes or fails.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineFeeTemplateRecordDetailContract
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineFeeTemplateRecordDetailPresenter(
    model: MachineFeeTemplateRecordDetailContract.Model,
    rootView: MachineFeeTemplateRecordDetailContract.View
) : BasePresenter<MachineFeeTemplateRecordDetailContract.Model, MachineFeeTemplateRecordDetailContract.View>(model, rootView) {

    /**
     * Receives errors from the detail request through ErrorHandleSubscriber.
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
     * 查看费率模板修改记录详情
     */
    fun loadRecordDetail(id: Int) {
        // doOnSubscribe runs on the main thread because of the second subscribeOn, while the first
        // one moves only the request to io.
        mModel.getRecordDetail(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()
            }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        // Round-trips the untyped data through JSON to get a typed
                        // MachineFeeTemplateRecordListBean.
                        val detailBean = JsonUtils.fromJson(
                            JsonUtils.toJson(t.data),
                            MachineFeeTemplateRecordListBean::class.java
                        )
                        mRootView.showRecordDetail(detailBean)
                    }else{
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }


}
