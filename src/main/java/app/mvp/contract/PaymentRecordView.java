package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.jess.arms.mvp.IView;

public interface PaymentRecordView extends IView {
    void showPaymentDetail(PaymentMerchantRecordDetailBean bean);

    void showEmpty();


    void showError(String msg);

    /**
     * status is a boxed Integer here, so a null status can reach the view.
     */
    void showStatus(Integer status);

    /** An uploaded picture's address, for the slot it was taken for (9526, 9525, 9524). */
    void showUploadedImage(int photoType, String url);
}
