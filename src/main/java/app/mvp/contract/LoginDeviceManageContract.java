/*
 * Pairs the log-in device screen's view with its model: the model offers paged device listing,
 * taking a device offline, making one master with a captcha and reading the master partner, each
 * as a BaseJson Observable, and the view receives the list, a countdown start and each result.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.LoginDeviceListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the log-in device management screen: what its view shows and what its model loads.
 */
public interface LoginDeviceManageContract {
    interface View extends IView {
        void showLoginDeviceList(List<LoginDeviceListBean> loginDeviceList);

        void startCountDown();

        void offlineDeviceSuccess(int selectedPosition);

        void setMasterDeviceSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> getDeviceList(int pageNum, int pageSize);

        Observable<BaseJson> offlineDevice(int deviceId);

        Observable<BaseJson> setDeviceMaster(String uuid, String captcha);

        Observable<BaseJson> getDeviceMasterPartner();
    }
}
