/*
 * View callbacks in which showSplitList takes a List of PaySplitInfoListBean, showWxPay takes a
 * WxPayInfoBean, and showSplitDone takes no argument.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PaySplitInfoListBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SplitView extends IView {
    void showSplitDone();

    void showSplitList(List<PaySplitInfoListBean> list);

    void showWxPay(WxPayInfoBean wxPayInfoBean);
}
