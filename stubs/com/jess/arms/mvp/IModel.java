// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.mvp;

/** The data side of an MVP screen. */
public interface IModel {

    /** Called when the presenter that owns this model is destroyed. */
    void onDestroy();
}
