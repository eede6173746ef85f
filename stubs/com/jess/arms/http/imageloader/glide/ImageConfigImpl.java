// Stand-in for MVPArms' Glide image module (com.jess.arms.http.imageloader.glide, arms-imageloader-glide), not served by Maven Central.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import cache.ImageConfig;

/**
 * What GlideImageLoaderStrategy loads: the model (a URL, a resource id, ...), the target view, and
 * how to show it. Built with {@link #builder()}.
 */
public class ImageConfigImpl extends ImageConfig {
    private int placeholder;
    private int errorPic;
    private int imageRadius;
    private boolean isCircle;
    private boolean isCrossFade;

    private ImageConfigImpl(Builder builder) {
        this.model = builder.model;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageRadius = builder.imageRadius;
        this.isCircle = builder.isCircle;
        this.isCrossFade = builder.isCrossFade;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public static final class Builder {
        private Object model;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int imageRadius;
        private boolean isCircle;
        private boolean isCrossFade;

        private Builder() {
        }

        /** What to load: a URL string, a drawable resource id, or anything else Glide accepts. */
        public Builder url(Object url) {
            this.model = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** Drawable resource shown while loading; 0 for none. */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** Drawable resource shown when loading fails; 0 for none. */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** Corner radius in pixels; 0 for square corners. */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
