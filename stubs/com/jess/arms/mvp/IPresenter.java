// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.mvp;

/** A presenter as the activity or fragment that holds it sees it. */
public interface IPresenter {

    /** Called by the activity or fragment when it is destroyed. */
    void onDestroy();
}
