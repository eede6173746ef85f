package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the machine fee template screen: what its view shows and what its model loads.
 */
public interface MachineFeeTemplateContract {
    interface View extends IView {
        void renderFeeTemplate(MachineFeeTemplateBean machineFeeBean);

        void onSaveSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> getFeeTemplate(int mid, String machineSn, int requestMode);

        Observable<BaseJson> saveFeeTemplate(int requestMode, int mid, String machineSn, String creditFee, String otherFee, int partnerFeeMode);
    }
}
