// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Drops the least recently used entry once more than maxSize entries are stored. */
public class LruCache<K, V> implements Cache<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        // Every entry counts as one toward maxSize, while the MVPArms LruCache sums an overridable
        // item size and calls an onItemEvicted hook, neither of which is here.
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > LruCache.this.maxSize;
            }
        };
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return map.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }
}
