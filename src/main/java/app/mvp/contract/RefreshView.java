/*
 * View contract with one argument-free callback asking the screen to refresh.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 刷新视图接口
 */
public interface RefreshView extends IView {
    void refreshView();
}
