/*
 * Model for the paged list of machine purchase transfer records; its only request forwards the
 * paging arguments to MerchantMachineApi.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineSwitchRecordContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具购买划拨记录列表
 */

class MachineSwitchRecordModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineSwitchRecordContract.Model {
    /**
     * The page values are passed to getMachineMoveProductList unchecked, so the caller owns page
     * numbering and the choice of page size.
     */
    override fun getSwitchRecordList(pageNum: Int, pageSize: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineMoveProductList(pageNum, pageSize)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
