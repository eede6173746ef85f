/*
 * Loads the full service fee list with no paging arguments and shows it in the view. The request
 * runs on an IO thread, delivers on the main thread, and is bound to the view's lifecycle. On a
 * successful response, the data field is serialised back to JSON and parsed with
 * MerchantFeeListTypeToken into PartnerFeeListBean items. On failure the response's rtnInfo is
 * shown, and stream errors go to the injected RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.helper.JsonUtils
import app.mvp.contract.MerchantFeeSetListContract
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MerchantFeeSetListPresenter @Inject constructor(model: MerchantFeeSetListContract.Model, rootView: MerchantFeeSetListContract.View) :
    BasePresenter<MerchantFeeSetListContract.Model, MerchantFeeSetListContract.View>(model, rootView) {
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
     * 获取服务费列表
     */
    fun loadFeeList() {
        mModel.getPartnerFeeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribeWith(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(json: BaseJson) {
                        if (json.isSuccess) {
                            val strJson = JsonUtils.toJson(json.data)
                            val listType = MerchantFeeListTypeToken()
                            val result: List<PartnerFeeListBean> = JsonUtils.fromJson(strJson, listType)
                            mRootView.showFeeList(result)
                        } else {
                            mRootView.showMessage(json.rtnInfo)
                        }
                    }
                })
    }

}
