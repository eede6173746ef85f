/*
 * Presenter for the add-merchant empty screen that only receives its model, view and four injected
 * helpers (error handler, application, image loader, app manager); it starts no requests and adds
 * no behaviour beyond the base presenter.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.AddMerchantEmptyContract
import cache.ImageLoader2
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddMerchantEmptyPresenter @Inject
constructor(model: AddMerchantEmptyContract.Model, rootView: AddMerchantEmptyContract.View) :
    BasePresenter<AddMerchantEmptyContract.Model, AddMerchantEmptyContract.View>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    // Only delegates to the base class.
    override fun onDestroy() {
        super.onDestroy()
    }
}
