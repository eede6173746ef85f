/*
 * Fetches the list of product titles the user can choose from and passes them to the fragment's
 * view. The request runs on io and the result is handled on the main thread; a response with
 * isSuccess false shows its rtnInfo. Dagger builds one instance per fragment scope through the
 * injected constructor and then fills the lateinit fields.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import app.helper.JsonUtils
import app.mvp.contract.MachineSwitchProductChoiceContract
import cache.ImageLoader2
import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean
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
class MachineSwitchProductChoicePresenter @Inject constructor(
    model: MachineSwitchProductChoiceContract.Model,
    rootView: MachineSwitchProductChoiceContract.View
) : BasePresenter<MachineSwitchProductChoiceContract.Model, MachineSwitchProductChoiceContract.View>(model, rootView) {

    @Inject
    lateinit var application: Application
    /**
     * Must be injected before loadProductTitles runs, because the subscriber is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    public override fun onDestroy() {
        super.onDestroy()
    }


    fun loadProductTitles( ) {
        mModel.getProductChoiceList()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    // Returns early when no view is attached, so neither branch calls into it.
                    if (mRootView == null) {
                        return
                    }

                    if (baseJson.isSuccess) {
                        try {
                            // The TypeToken keeps the List<DataTitleListBean> element type for
                            // parsing; if parsing throws a JSONException, its trace is printed and
                            // showProductTitles is not called.
                            val titleListBeans=JsonUtils. fromJson(JsonUtils.toJson(baseJson.data), object : TypeToken<List<DataTitleListBean>>() {})

                            mRootView.showProductTitles(titleListBeans)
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
