/*
 * View contract that hands the screen a DataTitleListBean list, an error message, or a
 * refresh-enabled flag.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DataTitleView extends IView {
    void showDataTitles(List<DataTitleListBean> list);

    void showDataError(String msg);

    void setRefreshEnabled(boolean enabled);

}
