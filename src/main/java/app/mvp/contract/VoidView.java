/*
 * View contract with a single argument-free showVoid callback.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 空视图接口
 */
public interface VoidView extends IView {
    void showVoid();
}
