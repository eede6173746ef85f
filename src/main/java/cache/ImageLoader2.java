/*
 * Forwards each image request to an injected strategy; the field is package-private so the members
 * injector can assign it after construction.
 */
package cache;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jess.arms.utils.Preconditions;

/**
 * 图片加载控制器
 */
public final class ImageLoader2{

    @Nullable
    ImageLoaderStrategy strategy;

    @Nullable
    public ImageLoaderStrategy getStrategy() {
        return strategy;
    }


    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // Throws with this setup hint when no strategy was injected, rather than failing on the
        // call below.
        Preconditions.checkNotNull(strategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule." +
                "Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        strategy.loadImage(context, config);
    }

}
