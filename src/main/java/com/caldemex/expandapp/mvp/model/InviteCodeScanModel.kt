/*
 * Model for the invite-code scanning screen; it only keeps the repository manager and two injected
 * fields, and it makes no network calls.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.InviteCodeScanContract
import javax.inject.Inject

/**
 * 场景：扫描邀请码页面
 */

class InviteCodeScanModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InviteCodeScanContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
