// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.cache;

/** What a cache is for, and how many entries it may hold. */
public enum CacheType {
    RETROFIT_SERVICE_CACHE(150),
    ACTIVITY(80),
    FRAGMENT(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
