/*
 * Model for the dialog about setting a payment password; it only keeps the repository manager and
 * two injected fields, and it makes no requests.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.SettingPwdSwitchContract
import javax.inject.Inject

/**
 * 场景：设置支付密码的提示框
 */

class SettingPwdSwitchModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SettingPwdSwitchContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
