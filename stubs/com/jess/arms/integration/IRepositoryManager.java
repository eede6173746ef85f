// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration;

import android.content.Context;

/** Hands out the app's Retrofit service interfaces. */
public interface IRepositoryManager {

    /** The implementation of the given Retrofit service interface, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
