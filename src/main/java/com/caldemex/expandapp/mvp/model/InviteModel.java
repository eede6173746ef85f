/*
 * Offers no request methods: it fills ReservedModelE with BaseModel's repository access only, and
 * onDestroy runs the base teardown before clearing its Gson and Application references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelE;

public class InviteModel extends BaseModel implements ReservedModelE {
    Gson gson;
    Application application;

    public InviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
