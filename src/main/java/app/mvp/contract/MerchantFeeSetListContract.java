package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the merchant fee setting list screen: what its view shows and what its model loads.
 */
public interface MerchantFeeSetListContract {
    interface View extends IView {
        void showFeeList(List<PartnerFeeListBean> list);
    }

    interface Model extends IModel {
        Observable<BaseJson> getPartnerFeeList();
    }
}
