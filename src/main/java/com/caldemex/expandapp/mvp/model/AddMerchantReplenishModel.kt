/*
 * Backs the supplementary-information screen with two uploads through MerchantMachineApi: a
 * merchant image sent with the merchant id, and base64 content sent with a signed timestamp. Each
 * call returns the API Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.AddMerchantReplenishContract
import app.helper.SecurityUtil
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：申请补充资料信息
 */

class AddMerchantReplenishModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AddMerchantReplenishContract.Model {
    override fun uploadMerchantImage(merchantId: Int, image: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).updateMerchantImage(merchantId, image)
    }

    override fun submitSignedContent(content: String): Observable<BaseJson> {
        // Compute the timestamp once, because the same string is both signed and sent; two
        // separate clock reads could differ.
        val timestamp = System.currentTimeMillis().toString()
        val clientFlag = "android"
        // The sign is md5 of the md5 of "timestamp=<ms>&clientFlag=android" with a fixed salt
        // appended, so changing the parameter order or the flag text changes the hash.
        val sign = SecurityUtil.md5(
                SecurityUtil.md5("timestamp=$timestamp&clientFlag=$clientFlag") +
                        "YOUR_SIGN_SALT"
        )
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java)
                .uploadBase64Image(content, timestamp, clientFlag, sign)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
