/*
 * Model for the paged list of machine fee-adjustment records; its single request forwards paging
 * arguments to MerchantMachineApi.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineFeeTemplateRecordListContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具费率调整记录列表
 */

class MachineFeeTemplateRecordListModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineFeeTemplateRecordListContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * pageNum and pageSize are forwarded without checks, so zero or negative values reach the
     * server unchanged.
     */
    override fun getRecordList(pageNum: Int, pageSize: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineMoveFeeList(pageNum, pageSize)
    }
}
