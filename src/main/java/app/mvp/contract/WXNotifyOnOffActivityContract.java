package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the WeChat notification switches screen: what its view shows and what its model loads.
 */
public interface WXNotifyOnOffActivityContract {
    interface View extends IView {
        void showNotifyStatus(int businessAlarm, int realnameInd, int terminalAlarm);
    }

    interface Model extends IModel {
        Observable<BaseJson> updateWxNotify(int wxNotify1, int wxNotify2, int wxNotify3);
    }
}
