/*
 * View callbacks made up of nine methods. startCountDown and showPaySuccess take nothing,
 * setPayEnabled takes a boolean, and showPayError, showPayMessage and showPayToast each take a
 * String. The rest take a PayListBean, a PayQuickSendCodeBean or a WxPayInfoBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PayListBean;
import com.caldemex.expandapp.mvp.model.entity.PayQuickSendCodeBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.jess.arms.mvp.IView;

public interface PayView extends IView {
    void startCountDown();

    /**
     * A single boolean method covers both enabling and disabling, so callers pass false rather
     * than calling a separate method.
     */
    void setPayEnabled(boolean enabled);

    void showPayError(String str);

    void showPayList(PayListBean payListBean);

    void showPayMessage(String str);

    void showPaySuccess();

    void showPayToast(String str);

    void showQuickSendCode(PayQuickSendCodeBean payQuickSendCodeBean);

    void showWxPay(WxPayInfoBean wxPayInfoBean);
}
