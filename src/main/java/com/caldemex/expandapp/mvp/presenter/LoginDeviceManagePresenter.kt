/*
 * Manages the devices logged in to the account: it pages the device list, requests a verification
 * code, verifies it to set the master device, and takes a device offline. All four methods follow
 * one pattern: call the model, show loading on subscribe, hide it on termination, bind to the
 * view's lifecycle, and on a reply either call a view success callback or show the server's
 * rtnInfo. Network errors go to mErrorHandler rather than to these onNext bodies.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.LoginDeviceManageContract
import cache.ImageLoader2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.helper.JsonUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LoginDeviceManagePresenter @Inject
constructor(
    model: LoginDeviceManageContract.Model,
    rootView: LoginDeviceManageContract.View
) :
    BasePresenter<LoginDeviceManageContract.Model, LoginDeviceManageContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    /**
     * 获取已登录设备列表
     */
    fun loadLoginDeviceList(pageNo: Int, rows: Int) {
        // Work runs on io (the subscribeOn nearest the source wins), while the doOnSubscribe
        // placed before subscribeOn(mainThread) is invoked on the main thread; doFinally hides
        // loading after success, error or disposal.
        mModel.getDeviceList(pageNo, rows)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }  //显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }  //隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        // data is re-serialized and parsed with DeviceListTypeToken so each list
                        // element is parsed as a LoginDeviceListBean.
                        val loginDeviceList = JsonUtils.fromJson(
                            JsonUtils.toJson(t.data),
                            DeviceListTypeToken()
                        )
                        mRootView.showLoginDeviceList(loginDeviceList)
                    } else {
                        // A failed reply shows rtnInfo and leaves the list as it was.
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }


    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        mModel.getDeviceMasterPartner()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                //显示进度条
                mRootView.showLoading()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mRootView.hideLoading()
            }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        // Countdown starts only on success, before the message is shown.
                        mRootView.startCountDown()
                        // With no data the standard success text is shown; otherwise the code is
                        // displayed, e.g. a Double 482913.0 prints as "482913.0" and the replace
                        // yields "482913".
                        mRootView.showMessage(
                            if (t.data == null) mApplication.getString(R.string.send_code_success_tip)
                            else "验证码：${t.data.toString().replace(".0", "")}"
                        )
                    } else {
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }

    /**
     * 校验验证码
     */
    fun verifyCaptcha(uuid: String, captcha: String) {
        // uuid and captcha go to the model as given; setMasterDeviceSuccess is the view's only
        // success signal.
        mModel.setDeviceMaster(uuid, captcha)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        mRootView.setMasterDeviceSuccess()
                    } else {
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }

    /**
     * 删除登录的设备
     */
    fun deleteLoginDevice(deviceId: Int, position: Int) {
        // Only deviceId is sent; position is handed back unchanged so the view can update that row
        // after the server confirms.
        mModel.offlineDevice(deviceId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        mRootView.offlineDeviceSuccess(position)
                    } else {
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }
}
