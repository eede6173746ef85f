// Stand-in for AndroidVideoCache (com.danikula:videocache), not served by Maven Central: caches nothing.
package com.danikula.videocache;

import android.content.Context;

/** A local caching proxy for video streams, up to maxCacheSize bytes; here it only keeps its settings. */
public class HttpProxyCacheServer {
    private final long maxCacheSize;
    private boolean running = true;

    private HttpProxyCacheServer(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public void shutdown() {
        running = false;
    }

    public static final class Builder {
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(maxCacheSize);
        }
    }
}
