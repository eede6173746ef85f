/*
 * Holds the injected error handler, application, image loader and app manager for its screen, and
 * makes no requests of its own. onDestroy only defers to BasePresenter. Any request method added
 * here would rely on mErrorHandler, which exists only after field injection.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import cache.ImageLoader2
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.mvp.contract.SettingPwdSwitchContract
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SettingPwdSwitchPresenter @Inject constructor(model: SettingPwdSwitchContract.Model, rootView: SettingPwdSwitchContract.View) :
        BasePresenter<SettingPwdSwitchContract.Model, SettingPwdSwitchContract.View>(model, rootView) {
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

}
