package cache;

import b8.b_2;
import d8.a_2;

/**
 * 图片加载管理器工厂类
 */
public final class ImageLoaderFactory implements b_2<ImageLoader2> {
    private final a_2<ImageLoaderStrategy> provider;

    public ImageLoaderFactory(a_2<ImageLoaderStrategy> provider) {
        this.provider = provider;
    }

    public static ImageLoaderFactory create(a_2<ImageLoaderStrategy> provider) {
        return new ImageLoaderFactory(provider);
    }

    public static ImageLoader2 newImageLoader(a_2<ImageLoaderStrategy> provider) {
        ImageLoader2 imageLoader = new ImageLoader2();
        ImageLoaderMembersInjector.injectStrategy(imageLoader, provider.get());
        return imageLoader;
    }

    @Override
    public ImageLoader2 get() {
        // Each get builds a new ImageLoader2 and calls provider.get() again, so nothing is cached
        // in this factory.
        return newImageLoader(provider);
    }

}
