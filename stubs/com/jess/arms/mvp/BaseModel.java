// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** A model that reaches the network through the app's repository manager. */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
