/*
 * Model for the WeChat message-notification switches; it sends three switch values in one
 * PartnerApi update and uses -1 to leave a switch unchanged.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.PartnerApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.WXNotifyOnOffActivityContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：微信消息通知——开关
 */

class WXNotifyOnOffActivityModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WXNotifyOnOffActivityContract.Model {
    // -1 表示该项不修改，传 null
    override fun updateWxNotify(wxNotify1: Int, wxNotify2: Int, wxNotify3: Int): Observable<BaseJson> {
        // -1 becomes null before sending: updateWxNotify(1, -1, 0) sends 1, null, 0. Only -1 maps
        // to null, so another negative value such as -2 is sent as is.
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).updateWxPartner(
            if (wxNotify1 == -1) null else wxNotify1,
            if (wxNotify2 == -1) null else wxNotify2,
            if (wxNotify3 == -1) null else wxNotify3
        )
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
