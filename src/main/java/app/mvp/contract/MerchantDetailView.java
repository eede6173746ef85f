/*
 * View contract with one callback that receives a MerchantRecordDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.jess.arms.mvp.IView;

public interface MerchantDetailView extends IView {
    void showMerchantDetail(MerchantRecordDetailBean detailBean);
}
