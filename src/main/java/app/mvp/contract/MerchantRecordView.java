/*
 * View contract with three callbacks: a record list, an update info bean paired with an int
 * position, and a String message.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.AddMerchantUpdateInfo;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MerchantRecordView extends IView {
    void showMerchantRecords(List<MerchantRecordListBean> list);

    void showMerchantUpdate(AddMerchantUpdateInfo addMerchantUpdateInfo, int position);

    void loadProductList(String msg);
}
