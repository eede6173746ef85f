/*
 * Loads the switch records for one machine and shows them as a list in the fragment's detail view.
 * The machineId is the only input; the response data is parsed into a list of
 * MachineSwitchRecordDetailBean, and a failed response shows its rtnInfo instead. Work runs on io
 * with results on the main thread, no loading indicator is shown, and Dagger creates the presenter
 * per fragment scope and then injects the lateinit fields.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineSwitchRecordDetailContract
import cache.ImageLoader2
import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordDetailBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONException

@FragmentScope
class MachineSwitchRecordDetailPresenter @Inject constructor(model: MachineSwitchRecordDetailContract.Model
                                , rootView: MachineSwitchRecordDetailContract.View) : BasePresenter<MachineSwitchRecordDetailContract.Model, MachineSwitchRecordDetailContract.View>(model, rootView) {

    @Inject lateinit var application: Application
    /**
     * Used by the subscriber below, so errors from the request go there rather than to onNext.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var imageLoader: ImageLoader2
    @Inject lateinit var appManager: AppManager

    public override fun onDestroy() {
        super.onDestroy()
    }

    fun loadSwitchRecordDetail( machineId:Int) {
        mModel.getSwitchRecordDetail(machineId)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    // Skips handling when no view is attached.
                    if (mRootView == null) {
                        return
                    }
                    if (baseJson.isSuccess) {
                        try {
                            // Parsed via TypeToken so Gson knows the list's element type; a
                            // JSONException is only printed and showDetailList is skipped.
                            val titleListBeans=JsonUtils. fromJson(JsonUtils.toJson(baseJson.data), object : TypeToken<List<MachineSwitchRecordDetailBean>>() {})
                            mRootView.showDetailList(titleListBeans)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        mRootView.showMessage(baseJson.rtnInfo)
                    }
                }
            })
    }

}
