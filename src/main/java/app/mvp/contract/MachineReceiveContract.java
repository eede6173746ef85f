package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineReceiveInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the machine receive screen: what its view shows and what its model loads.
 */
public interface MachineReceiveContract {
    interface View extends IView {
        void onMoveSuccess();

        void showReceiveInfo(MachineReceiveInfoBean receiveInfo);
    }

    interface Model extends IModel {
        Observable<BaseJson> getReceiveInfo(int moveId);

        Observable<BaseJson> getReceiveInfoByGrade(int moveId, int useGradeType);
    }
}
