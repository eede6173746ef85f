package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BindMerchantInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the bound machine's merchant detail screen: what its view shows and what its model loads.
 */
public interface BindMachineMerchantDetailContract {
    interface View extends IView {
        void showMerchantInfo(BindMerchantInfoBean bindMerchantInfoBean);

        void showEmptyInfo(String rtnInfo);
    }

    interface Model extends IModel {
        Observable<BaseJson> fetchMachineMerchantDetail(int mid, String machineSn, int productId);
    }
}
