/*
 * View contract with one callback that receives a list of share type beans.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DiscoverShareTypeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShareTypeView extends IView {
    void showShareTypes(List<DiscoverShareTypeBean> types);
}
