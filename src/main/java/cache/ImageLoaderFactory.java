/*
 * Builds an ImageLoader2 by constructing it and then handing it the strategy taken from the
 * provider through the members injector.
 */
package cache;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 图片加载管理器工厂类
 */
public final class ImageLoaderFactory implements Factory<ImageLoader2> {
    private final Provider<ImageLoaderStrategy> provider;

    public ImageLoaderFactory(Provider<ImageLoaderStrategy> provider) {
        this.provider = provider;
    }

    public static ImageLoaderFactory create(Provider<ImageLoaderStrategy> provider) {
        return new ImageLoaderFactory(provider);
    }

    public static ImageLoader2 newImageLoader(Provider<ImageLoaderStrategy> provider) {
        ImageLoader2 imageLoader = new ImageLoader2();
        // Without this step the loader's strategy stays null and every loadImage call fails its
        // precondition.
        ImageLoaderMembersInjector.injectStrategy(imageLoader, provider.get());
        return imageLoader;
    }

    @Override
    public ImageLoader2 get() {
        // Each call creates a new loader and calls provider.get() again, so strategy sharing
        // depends on the provider.
        return newImageLoader(provider);
    }

}
