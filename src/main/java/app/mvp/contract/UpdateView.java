/*
 * View callback contract in which showUpdateInfo receives one UpdateInfoBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.mvp.IView;

public interface UpdateView extends IView {
    void showUpdateInfo(UpdateInfoBean updateInfoBean);
}
