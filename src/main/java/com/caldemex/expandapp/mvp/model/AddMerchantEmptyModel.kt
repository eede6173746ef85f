/*
 * Model for the add-merchant entry screen shown when no merchant exists; it keeps the repository
 * manager through BaseModel plus two injected fields, and it sends no requests of its own.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.AddMerchantEmptyContract
import javax.inject.Inject

/**
 * 场景：没有商户，添加商户入口页
 */

class AddMerchantEmptyModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AddMerchantEmptyContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
