/*
 * Model for the machine-receive screen; it reads data about one transfer identified by moveId,
 * either through toHandleMachine or, with a grade type, through handleMachine.
 */
package com.caldemex.expandapp.mvp.model

import android.app.Application
import app.api.MerchantMachineApi
import com.google.gson.Gson
import com.caldemex.expandapp.app.base.BaseJson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.mvp.contract.MachineReceiveContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 场景：机具接收，操作
 */

class MachineReceiveModel constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MachineReceiveContract.Model {
    override fun getReceiveInfo(moveId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).toHandleMachine(moveId)
    }

    /**
     * This takes the same moveId as getReceiveInfo plus useGradeType, and both values pass through
     * unchanged; it uses a different endpoint, handleMachine instead of toHandleMachine.
     */
    override fun getReceiveInfoByGrade(moveId: Int, useGradeType: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi::class.java).handleMachine(moveId, useGradeType)
    }

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var application: Application

    override fun onDestroy() {
    }
}
