/*
 * Model for the add-merchant step where the first-level inviter is entered; it holds the
 * repository manager and two field-injected objects, and it defines no request methods.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.AddMerchantMasterInviteContract
import javax.inject.Inject

/**
 * 场景：添加商户，输入一级邀请人
 */

class AddMerchantMasterInviteModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AddMerchantMasterInviteContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
