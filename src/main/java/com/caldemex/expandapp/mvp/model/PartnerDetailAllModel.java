/*
 * Model with no repository manager: its protected constructor passes null to BaseModel, and
 * onDestroy only clears its two references after BaseModel's cleanup.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.mvp.IModel;

public class PartnerDetailAllModel extends BaseModel implements IModel {
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    protected PartnerDetailAllModel() {
        super(null);
    }
}
