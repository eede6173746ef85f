/*
 * Model for the detail view of a single machine purchase transfer record; it fetches that record
 * by id from MerchantMachineApi and also holds two injected fields.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineSwitchRecordDetailContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具购活划拨记录中记录详情
 */

class MachineSwitchRecordDetailModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineSwitchRecordDetailContract.Model {
    /**
     * recordId goes unchanged to getMachineMoveProductDetail, and the caller receives that
     * Observable; there is no caching.
     */
    override fun getSwitchRecordDetail(recordId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineMoveProductDetail(recordId)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
