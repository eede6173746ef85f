/*
 * Model with no requests of its own: it only implements ReservedModelB and, in onDestroy, runs
 * BaseModel's cleanup before clearing its Gson and Application references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelB;
import com.jess.arms.integration.IRepositoryManager;

public class OrganizationChangeListModel extends BaseModel implements ReservedModelB {
    Gson gson;
    Application application;

    public OrganizationChangeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
