/*
 * Backs login-device management with four calls: a paged device list, taking one device offline by
 * id, and a master-device change that needs a uuid and a captcha. The captcha comes from
 * getDeviceMasterPartner, which requests one of type setDeviceMaster, so in practice that call
 * comes before setDeviceMaster.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.CommonApi
import app.api.PartnerApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.LoginDeviceManageContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：登录设备管理
 */

class LoginDeviceManageModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginDeviceManageContract.Model {

    /**
     * Both fields are lateinit and filled by field injection after construction; reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun getDeviceList(pageNum: Int, pageSize: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).getLoginDeviceList(pageNum, pageSize)
    }

    override fun offlineDevice(deviceId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).setLoginDeviceOffline(deviceId)
    }

    override fun setDeviceMaster(uuid: String, captcha: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).setLoginDeviceMaster(uuid, captcha)
    }

    /**
     * In spite of its name, this fetches no partner data; it only asks CommonApi to send a captcha
     * for the fixed type string setDeviceMaster.
     */
    override fun getDeviceMasterPartner(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).sendCaptchaByType("setDeviceMaster")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
