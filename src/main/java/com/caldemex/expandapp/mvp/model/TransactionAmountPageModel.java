/*
 * A model with no requests that holds a Gson and an Application and clears them on destroy.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.mvp.IModel;

public class TransactionAmountPageModel extends BaseModel implements IModel {

    Gson gson;

    Application application;

    /**
     * Passes null as the repository manager. Only subclasses or code in this package can construct
     * it.
     */
    protected TransactionAmountPageModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
