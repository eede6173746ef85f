/*
 * Contract the loader delegates to, typed by the config subclass it accepts.
 */
package cache;

import android.content.Context;

/**
 * 图片加载策略
 */
public interface ImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context context, T config);
}
