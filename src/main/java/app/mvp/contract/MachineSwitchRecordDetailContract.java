package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the machine switch record detail screen: what its view shows and what its model loads.
 */
public interface MachineSwitchRecordDetailContract {
    interface View extends IView {
        void showDetailList(List<MachineSwitchRecordDetailBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> getSwitchRecordDetail(int recordId);
    }
}
