/*
 * Holds no request methods of its own and only fills the PlainApi role with a BaseModel bound to
 * the repository manager. On destroy it runs the base cleanup, then clears gson and application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.PlainApi;
import com.jess.arms.integration.IRepositoryManager;

public class PaymentAddMerchantBasicsModel extends BaseModel implements PlainApi {
    Gson gson;
    Application application;

    public PaymentAddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
