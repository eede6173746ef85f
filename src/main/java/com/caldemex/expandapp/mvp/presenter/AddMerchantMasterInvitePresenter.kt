/*
 * Presenter for the master-invite step of adding a merchant; it is built by injection with its
 * model and view, receives the error handler, application, image loader and app manager as fields,
 * and issues no requests of its own.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.AddMerchantMasterInviteContract
import cache.ImageLoader2
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddMerchantMasterInvitePresenter @Inject
constructor(
    model: AddMerchantMasterInviteContract.Model,
    rootView: AddMerchantMasterInviteContract.View
) :
    BasePresenter<AddMerchantMasterInviteContract.Model, AddMerchantMasterInviteContract.View>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    // Adds nothing to the base teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
