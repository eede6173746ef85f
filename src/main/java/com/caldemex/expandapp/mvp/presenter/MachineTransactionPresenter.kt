/*
 * Fetches one page of machine transaction data together with two counts and passes all three to
 * the view in one call. A loading indicator is shown when the subscription starts and hidden in
 * doFinally. doFinally runs on completion, error or disposal, so the indicator is hidden whichever
 * way the request ends. The counts come from the response's expandData parsed as a JSONObject, and
 * the list comes from data parsed with MachineTransactionListTypeToken. Errors go to the injected
 * RxErrorHandler, and unsuccessful responses show rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.helper.JsonUtils
import app.mvp.contract.MachineTransactionContract
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class MachineTransactionPresenter @Inject constructor(model: MachineTransactionContract.Model, rootView: MachineTransactionContract.View) :
    BasePresenter<MachineTransactionContract.Model, MachineTransactionContract.View>(model, rootView) {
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
     * 获取机具交易数据
     */
    fun loadTransactions(pageNum: Int) {
        mModel.getTransactionInfo(pageNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    mRootView.showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.hideLoading()
                }
                .subscribeWith(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(json: BaseJson) {
                        if (json.isSuccess) {
                            val obj = JSONObject(json.expandData.toString())
                            // optInt yields 0 when a key is missing or not a number. For example,
                            // {"totalCount":12} gives unBindCount 0 and totalCount 12.
                            val unBindCount = obj.optInt("unBindCount")
                            val totalCount=obj.optInt("totalCount")

                            val strJson = JsonUtils.toJson(json.data)
                            val listType = MachineTransactionListTypeToken()
                            val result: List<MachineTransactionBigListBean> = JsonUtils.fromJson(strJson, listType)
                            mRootView.showMachineSummary(unBindCount,totalCount, result)
                        } else {
                            mRootView.showMessage(json.rtnInfo)
                        }
                    }

                })
    }
}
