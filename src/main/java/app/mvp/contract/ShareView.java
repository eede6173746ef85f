/*
 * View callback contract in which showShare receives a single DiscoverShareBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.jess.arms.mvp.IView;

public interface ShareView extends IView {
    void showShare(DiscoverShareBean discoverShareBean);
}
