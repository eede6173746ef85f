/*
 * Model for the machine unbind record list; it pages through unbind logs from MerchantMachineApi
 * and holds two injected fields.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineUnbindRecordContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具解绑记录
 */

class MachineUnbindRecordModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineUnbindRecordContract.Model {

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * pageNum and pageSize go straight to getMachineUnbindLog with no bounds check, so an invalid
     * page is left for the server to handle.
     */
    override fun getUnbindRecordList(pageNum: Int, pageSize: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).getMachineUnbindLog(pageNum, pageSize)
    }
}
