/*
 * Model for the detail page of one machine fee-adjustment record; it fetches the record by id from
 * MerchantMachineApi and also holds two injected fields.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineFeeTemplateRecordDetailContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具费率调整记录详情
 */

class MachineFeeTemplateRecordDetailModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineFeeTemplateRecordDetailContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    /**
     * The id is passed unchanged to getMachineMoveFeeDetail, so it must be an id taken from the
     * record list.
     */
    override fun getRecordDetail(id: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineMoveFeeDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
