package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the machine switch record screen: what its view shows and what its model loads.
 */
public interface MachineSwitchRecordContract {
    interface View extends IView {
        void showRecords(List<MachineSwitchRecordListBean> machineRecordList);
    }

    interface Model extends IModel {
        Observable<BaseJson> getSwitchRecordList(int pageNum, int pageSize);
    }
}
