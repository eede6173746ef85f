/*
 * Checks a scanned machine serial number against a record id through MerchantMachineApi, choosing
 * the check endpoint by type. The result is a cold Observable; onDestroy clears the held
 * references after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.PageModel;
import io.reactivex.Observable;

public class MachineScanCodeModel extends BaseModel implements PageModel {
    Gson gson;
    Application application;

    public MachineScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<BaseJson> queryPageByKeyword(int type, int id, String sn) {
        // Only type 2 uses checkMachineSn; type 3 and every other value go to checkMachineSnV2,
        // e.g. type 1 with id 7 calls checkMachineSnV2(7, sn).
        if (type == 3) {
            return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).checkMachineSnV2(id, sn);
        } else if (type == 2) {
            return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).checkMachineSn(id, sn);
        } else {
            return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).checkMachineSnV2(id, sn);
        }
    }


}
