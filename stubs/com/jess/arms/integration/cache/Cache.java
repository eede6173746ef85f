// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A bounded key-value cache. */
public interface Cache<K, V> {

    interface Factory {
        @NonNull
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    @Nullable
    V get(K key);

    /** Returns the value that was stored under the key before, or null. */
    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    void clear();
}
