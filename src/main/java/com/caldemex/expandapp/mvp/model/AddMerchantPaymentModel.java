/*
 * Holds no requests of its own: it only links the merchant payment step to the repository manager
 * through BaseModel and, on destroy, runs the base teardown and clears its two fields.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelJ;
import com.jess.arms.integration.IRepositoryManager;

public class AddMerchantPaymentModel extends BaseModel implements ReservedModelJ {
    Gson gson;
    Application application;

    public AddMerchantPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
