package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the machine transaction screen: what its view shows and what its model loads.
 */
public interface MachineTransactionContract {
    interface View extends IView {
        void showMachineSummary(int unbindNum, int totalNum, List<MachineTransactionBigListBean> bigList);
    }

    interface Model extends IModel {
        Observable<BaseJson> getTransactionInfo(int type);
    }
}
