// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by Maven Central: a plain player view that decodes nothing.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/** Holds the video cache proxy the players share, making a default one when none was set. */
public class ProxyCacheManager {
    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();
    private HttpProxyCacheServer proxy;

    public static ProxyCacheManager getInstance() {
        return INSTANCE;
    }

    public void setProxy(HttpProxyCacheServer proxy) {
        this.proxy = proxy;
    }

    /** The shared proxy; cacheDir is where a new default proxy would cache, null for the default. */
    public static HttpProxyCacheServer getProxy(Context context, File cacheDir) {
        if (INSTANCE.proxy == null) {
            INSTANCE.proxy = new HttpProxyCacheServer.Builder(context).build();
        }
        return INSTANCE.proxy;
    }
}
