package app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 动作列表视图接口
 */
public interface ActionListView extends IView {
    /**
     * Only showError carries a message; the other four callbacks take no data.
     */
    void showResult();
    void showPrompt();
    void showLoading2();
    void hideLoading5();
    void showError(String msg);
}
