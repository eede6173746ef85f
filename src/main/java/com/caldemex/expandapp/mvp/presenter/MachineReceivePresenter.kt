/*
 * Handles the receive screen: loadReceiveInfo fetches one item's receive details for display, and
 * submitReceive confirms receipt and tells the view to move on once the server accepts it. Both
 * requests run on io and deliver on the main thread, with no loading indicator and no lifecycle
 * binding; errors go to mErrorHandler. Because the model calls use safe calls, a null Observable
 * from the model skips the request silently.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineReceiveContract
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineReceiveInfoBean
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineReceivePresenter(
    model: MachineReceiveContract.Model,
    rootView: MachineReceiveContract.View
) : BasePresenter<MachineReceiveContract.Model, MachineReceiveContract.View>(model, rootView) {
    /**
     * Handles errors of both requests through ErrorHandleSubscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader2

    @Inject
    lateinit var appManager: AppManager

    public override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 提交我已收到按钮
     */
    fun submitReceive(id: Int, type: Int) {

        // The id and type are passed to getReceiveInfoByGrade as given; the response body is not
        // read, only isSuccess and rtnInfo.
        mModel.getReceiveInfoByGrade(id, type)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(
                mErrorHandler
            ) {
                override fun onNext(baseJson: BaseJson) {
                    // Drops the response when no view is attached, since every branch below calls
                    // the view.
                    if (mRootView == null) return

                    if (baseJson.isSuccess) {
                        mRootView.onMoveSuccess()
                    } else {
                        mRootView.showMessage(baseJson.rtnInfo)
                    }
                }
            })


    }

    /**
     * 加载收货详情，然后在view中显示
     */
    fun loadReceiveInfo(id: Int) {
        mModel.getReceiveInfo(id)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    if (mRootView == null) return

                    if (baseJson.isSuccess) {
                        // data is serialized and re-parsed to turn the untyped payload into
                        // MachineReceiveInfoBean.
                        val beanInfo = JsonUtils.fromJson(JsonUtils.toJson(baseJson.data), MachineReceiveInfoBean:: class.java)
                        mRootView.showReceiveInfo(beanInfo)
                    } else {
                        mRootView.showMessage(baseJson.rtnInfo)
                    }
                }
            })

    }

}
