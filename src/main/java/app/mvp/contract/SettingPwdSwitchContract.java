package app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract of the gesture password switch screen: what its view shows and what its model loads.
 */
public interface SettingPwdSwitchContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
