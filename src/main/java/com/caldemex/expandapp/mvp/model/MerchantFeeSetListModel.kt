/*
 * Model for the step where a fee type is chosen while setting merchant fees; it loads the partner
 * fee list through the partnerFeeV2 endpoint.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MerchantFeeSetListContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：设置商户费率，选择费率类型
 */

class MerchantFeeSetListModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MerchantFeeSetListContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    /**
     * This reads partnerFeeV2, unlike MachineFeeTemplateModel, which reads partnerFee, so the two
     * screens may receive differently shaped data.
     */
    override fun getPartnerFeeList(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).partnerFeeV2
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
