package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineUnbindRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the machine unbind record screen: what its view shows and what its model loads.
 */
public interface MachineUnbindRecordContract {
    interface View extends IView {
        void showRecords(List<MachineUnbindRecordListBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> getUnbindRecordList(int pageNum, int pageSize);
    }
}
