/*
 * Loads the merchant bound to a machine, identified by type, serial number and status, and passes
 * it to the view; a code-40 reply is shown as an empty state instead of a message. The request
 * runs on io with results on the main thread, without a loading indicator or lifecycle binding.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.BindMerchantInfoBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.BindMachineMerchantDetailContract
import cache.ImageLoader2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.helper.JsonUtils
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class BindMachineMerchantDetailPresenter @Inject
constructor(
    model:
    BindMachineMerchantDetailContract.Model,
    rootView: BindMachineMerchantDetailContract.View
) :
    BasePresenter<BindMachineMerchantDetailContract.Model, BindMachineMerchantDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    fun loadBindMerchantDetail(type: Int, machineSn: String, status: Int) {
        // The safe calls mean nothing is subscribed when the model returns null.
        mModel.fetchMachineMerchantDetail(type, machineSn, status)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    // Guards against the view reference being null when the response arrives.
                    if (mRootView == null) {
                        return
                    }
                    if (baseJson.isSuccess) {
                        // Round-trips data through JSON to turn the untyped payload into a
                        // BindMerchantInfoBean.
                        val bindMerchantInfoBean = JsonUtils.fromJson(
                            JsonUtils.toJson(baseJson.data),
                            BindMerchantInfoBean::class.java
                        )
                        mRootView.showMerchantInfo(bindMerchantInfoBean)
                    } else {
                        // Code 40 gets the empty-info state, e.g. code 40 leads to
                        // showEmptyInfo(rtnInfo); any other failing code only shows rtnInfo as a
                        // message.
                        if (baseJson.code == 40) {
                            mRootView.showEmptyInfo(baseJson.rtnInfo)
                        } else {
                            mRootView.showMessage(baseJson.rtnInfo)
                        }

                    }
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
