/*
 * View callback contract in which showBonusDetail receives a single BonusDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BonusDetailBean;
import com.jess.arms.mvp.IView;

public interface BonusView extends IView {
    void showBonusDetail(BonusDetailBean bonusDetailBean);
}
