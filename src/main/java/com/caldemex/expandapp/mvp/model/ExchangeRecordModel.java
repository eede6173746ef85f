/*
 * Provides no network calls of its own: it implements LoanModel with only the repository access
 * inherited from BaseModel, and onDestroy runs the base teardown before clearing its Gson and
 * Application references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.LoanModel;

public class ExchangeRecordModel extends BaseModel implements LoanModel {
    Gson gson;
    Application application;

    public ExchangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
