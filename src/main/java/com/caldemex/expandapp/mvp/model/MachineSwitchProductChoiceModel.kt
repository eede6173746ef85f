/*
 * Model for choosing a product type when a transfer record is created; its one request reads the
 * partner's product list from MerchantMachineApi.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineSwitchProductChoiceContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：生成划拨记录，选择产品类型
 */

class MachineSwitchProductChoiceModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineSwitchProductChoiceContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    /**
     * myProducts is read as a property of the API service with no arguments or paging, and its
     * Observable is returned as is.
     */
    override fun getProductChoiceList(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).myProducts
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
