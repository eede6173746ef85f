/*
 * View contract whose one callback receives a TakeMoneyDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.TakeMoneyDetailBean;
import com.jess.arms.mvp.IView;

public interface TakeMoneyView extends IView {
    void showTakeMoneyDetail(TakeMoneyDetailBean data);
}
