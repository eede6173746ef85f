/*
 * Model for the machine transaction query screen; it asks MerchantMachineApi for machine counts
 * filtered by an integer type and returns that Observable.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineTransactionContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具交易查询
 */

class MachineTransactionModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineTransactionContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * type is forwarded to getMachineCount unchanged, and its meaning is decided by the API rather
     * than checked here.
     */
    override fun getTransactionInfo(type: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineCount(type)
    }
}
