/*
 * Reads and saves fee templates for three targets chosen by an integer requestMode: 0 is the
 * partner's own template, 1 is a machine by serial number, and any other value is a merchant by
 * id. getFeeTemplate and saveFeeTemplate each dispatch on this mode to helpers, and each helper
 * returns the MerchantMachineApi Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineFeeTemplateContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具费率模板
 */

class MachineFeeTemplateModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineFeeTemplateContract.Model {

    private fun fetchFeeTemplateBySn(productSn: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineFee(productSn)
    }

    private fun fetchFeeTemplateByMerchant(mid: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMerchantFee(mid)
    }

    private fun fetchMineFeeTemplate(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).partnerFee
    }

    /**
     * creditRate and compositeRate receive the creditFee and otherFee strings from
     * saveFeeTemplate; this is the only path that sends partnerFeeMode.
     */
    private fun editMachineFee(creditRate: String, compositeRate: String, partnerFeeMode: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).updatePartnerFee(creditRate, compositeRate, partnerFeeMode)
    }

    // requestMode：0 我的费率模板，1 机具，其他为商户
    override fun getFeeTemplate(mid: Int, machineSn: String, requestMode: Int): Observable<BaseJson> {
        // Trace: mode 0 reads partnerFee; mode 1 with "SN1" calls getMachineFee("SN1"); mode 1
        // with "SN1,SN2" falls back to partnerFee; mode 2, -1 or 7 all call getMerchantFee(mid).
        return when(requestMode) {
            0 -> fetchMineFeeTemplate()
            // Any comma counts as a batch, so "SN1," with a trailing comma also loads the partner
            // template, while an empty string has no comma and is passed to getMachineFee.
            1 -> {
                //处理机具批量
                if (machineSn.contains(",")) fetchMineFeeTemplate()
                else fetchFeeTemplateBySn(machineSn)
            }
            else -> fetchFeeTemplateByMerchant(mid)
        }
    }

    /**
     * This is not an override, so callers of the contract reach it only through saveFeeTemplate
     * with mode 1.
     */
    fun updateMachineFee(machineSn: String, creditFee: String, otherFee: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).updateMachineFee(machineSn, creditFee, otherFee)
    }

    fun updateMerchantFee(mid: Int, creditFee: String, otherFee: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).updateMerchantFee(mid, creditFee, otherFee)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike getFeeTemplate, mode 1 does not check for commas here, so a batch string such as
     * "SN1,SN2" goes whole to updateMachineFee; partnerFeeMode is ignored outside mode 0.
     */
    override fun saveFeeTemplate(requestMode: Int, mid: Int, machineSn: String, creditFee: String, otherFee: String, partnerFeeMode: Int): Observable<BaseJson> {
        return when(requestMode) {
            0 -> editMachineFee(creditFee, otherFee, partnerFeeMode)
            1 -> updateMachineFee(machineSn, creditFee, otherFee)
            else -> updateMerchantFee(mid, creditFee, otherFee)
        }
    }
}
