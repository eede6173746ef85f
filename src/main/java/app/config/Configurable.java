/*
 * Lets a type register a configuration callback for each class and return itself for chaining.
 */
package app.config;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

/**
 * T is the implementing type itself, so configure can return it.
 */
public interface Configurable<T extends Configurable<T>> {

    /**
     * 为 clazz 类型配置对应的处理器
     */
    @NonNull
    <U> T configure(@NonNull Class<U> clazz, @NonNull Consumer<? super U> configuration);
}
