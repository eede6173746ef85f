package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the fee template record detail screen: what its view shows and what its model loads.
 */
public interface MachineFeeTemplateRecordDetailContract {
    interface View extends IView {
        void showRecordDetail(MachineFeeTemplateRecordListBean recordDetail);
    }

    interface Model extends IModel {
        Observable<BaseJson> getRecordDetail(int id);
    }
}
