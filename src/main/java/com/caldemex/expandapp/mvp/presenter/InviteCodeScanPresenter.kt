/*
 * Presenter for the invite-code scan page; it holds the injected model, view, error handler,
 * application, image loader and app manager but starts no requests, leaving the scan handling
 * outside this class.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.InviteCodeScanContract
import cache.ImageLoader2
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 邀请码扫描页面
 */
@ActivityScope
class InviteCodeScanPresenter @Inject
constructor(model: InviteCodeScanContract.Model, rootView: InviteCodeScanContract.View) :
        BasePresenter<InviteCodeScanContract.Model, InviteCodeScanContract.View>(model, rootView) {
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
