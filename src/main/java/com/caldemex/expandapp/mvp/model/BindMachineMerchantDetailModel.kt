/*
 * Model for the bind-machine flow in which a merchant is chosen; its only request fetches merchant
 * details for a machine, and it also holds two field-injected objects.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.BindMachineMerchantDetailContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：绑定机具，选择商户
 */

class BindMachineMerchantDetailModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), BindMachineMerchantDetailContract.Model {

    /**
     * There is no caching or checking here: mid, machineSn and productId go unchanged to
     * getBindMerchantInfo, and the caller receives that Observable.
     */
    override fun fetchMachineMerchantDetail(mid: Int, machineSn: String, productId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getBindMerchantInfo(mid, machineSn, productId)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
