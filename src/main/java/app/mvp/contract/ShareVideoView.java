/*
 * View contract with one callback that receives a list of share video beans.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DiscoverShareVideoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShareVideoView extends IView {
    void showShareVideos(List<DiscoverShareVideoBean> videos);
}
