/*
 * Assigns the loader's strategy field directly; injectMembers does nothing, so only
 * injectStrategy, used by the factory, sets it.
 */
package cache;

import dagger.MembersInjector;

/**
 * 图片加载管理器成员注入器
 */
public final class ImageLoaderMembersInjector implements MembersInjector<ImageLoader2> {
    @Override
    public void injectMembers(ImageLoader2 instance) {
    }


    public static void injectStrategy(ImageLoader2 instance, ImageLoaderStrategy strategy) {
        instance.strategy = strategy;
    }

}
