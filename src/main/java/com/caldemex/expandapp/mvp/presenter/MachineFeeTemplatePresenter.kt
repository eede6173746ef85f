/*
 * Loads and saves one device's fee template: loadFeeTemplate passes the parsed template bean to
 * the view, and saveFeeTemplate sends the credit and other rates and reports success. Both methods
 * run the request on the io scheduler, show loading on subscribe, hide it in doFinally, deliver on
 * the main thread and end with the view's lifecycle. A response whose isSuccess is false shows its
 * rtnInfo instead.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineFeeTemplateContract
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateBean
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineFeeTemplatePresenter(
    model: MachineFeeTemplateContract.Model,
    rootView: MachineFeeTemplateContract.View
) : BasePresenter<MachineFeeTemplateContract.Model, MachineFeeTemplateContract.View>(model, rootView) {

    /**
     * Receives every stream error from both requests, since ErrorHandleSubscriber forwards onError
     * here and onNext only sees delivered responses.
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
     * 获取指定设备的费率模板
     */
    fun loadFeeTemplate(machineType: Int, machineSn: String, productId: Int) {
        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is
        // called on the main thread, while the earlier subscribeOn(io) moves the request itself
        // off it; doFinally hides the indicator on success, error or disposal alike.
        mModel.getFeeTemplate(machineType, machineSn, productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()
            }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        // t.data is untyped, so it is serialized back to JSON and parsed into the
                        // bean.
                        val feeBean = JsonUtils.fromJson(JsonUtils.toJson(t.data), MachineFeeTemplateBean::class.java)
                        mRootView.renderFeeTemplate(feeBean)
                    }else{
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }

    /**
     * 保存费率模板
     *
     * @param machineType  设备类型
     * @param machineSn    设备sn
     * @param productId    产品id
     * @param creditFee    贷记卡费率
     * @param otherFee     其他费率
     * @param feeType      其他费率类型
     */
    fun saveFeeTemplate(
        machineType: Int,
        machineSn: String,
        productId: Int,
        creditFee: String,
        otherFee: String,
        feeType: Int
    ) {
        // The model takes productId before machineType, the reverse of this method's parameter
        // order, so keep that order when changing either signature.
        mModel.saveFeeTemplate(productId, machineType, machineSn, creditFee, otherFee, feeType)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()
            }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        mRootView.onSaveSuccess()
                        mRootView.showMessage("设置成功")
                    }else{
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }


}
