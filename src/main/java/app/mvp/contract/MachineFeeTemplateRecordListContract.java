package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the fee template record list screen: what its view shows and what its model loads.
 */
public interface MachineFeeTemplateRecordListContract {
    interface View extends IView {
        void showRecordList(List<MachineFeeTemplateRecordListBean> recordList);
    }

    interface Model extends IModel {
        Observable<BaseJson> getRecordList(int pageNum, int pageSize);
    }
}
