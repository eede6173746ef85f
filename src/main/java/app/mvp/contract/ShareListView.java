/*
 * View callback contract in which showShareList receives a List of DiscoverShareBean items.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShareListView extends IView {
    void showShareList(List<DiscoverShareBean> list);
}
