/*
 * Sends a notification switch update to the server and reports the new state to the view only
 * after the server accepts it. A loading indicator is shown when the subscription starts and
 * hidden in doFinally on success, error or disposal. The stream is bound to the view's lifecycle.
 * Failed responses show rtnInfo, and stream errors go to the injected RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.WXNotifyOnOffActivityContract
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WXNotifyOnOffActivityPresenter @Inject constructor(model: WXNotifyOnOffActivityContract.Model, rootView: WXNotifyOnOffActivityContract.View) :
        BasePresenter<WXNotifyOnOffActivityContract.Model, WXNotifyOnOffActivityContract.View>(model, rootView) {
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
     * 通知状态更新
     */
    fun updateNotifyStatus(switchType: Int, onOff: Int, scope: Int) {
        mModel.updateWxNotify(switchType, onOff, scope)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribeWith(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        if (baseJson.isSuccess) {
                            mRootView.showNotifyStatus(switchType, onOff, scope)
                        } else {
                            mRootView.showMessage(baseJson.rtnInfo)
                        }
                    }
                })
    }

}
