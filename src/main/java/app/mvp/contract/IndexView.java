/*
 * View contract that receives a single int index to display.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 索引视图接口
 */
public interface IndexView extends IView {
    void showIndex(int index);
}
