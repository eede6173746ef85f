// Stand-in for MVPArms' Glide image module (com.jess.arms.http.imageloader.glide, arms-imageloader-glide), not served by Maven Central.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import cache.ImageLoaderStrategy;

/**
 * Loads an {@link ImageConfigImpl} into its ImageView with Glide.
 */
public class GlideImageLoaderStrategy implements ImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        if (context == null) {
            throw new NullPointerException("Context is required");
        }
        if (config == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }
        if (config.getImageView() == null) {
            throw new NullPointerException("ImageView is required");
        }
        // No disk cache strategy is set here, so Glide's own default applies, whereas the MVPArms
        // strategy defaults to DiskCacheStrategy.ALL.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getModel());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.isCircle()) {
            request = request.circleCrop();
        } else if (config.getImageRadius() > 0) {
            request = request.transform(new RoundedCorners(config.getImageRadius()));
        }
        if (config.isCrossFade()) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(config.getImageView());
    }
}
