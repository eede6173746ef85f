/*
 * View callbacks in which showRankList takes a whole DiscoverRankListBean and showSelfRank takes
 * only its nested SelfDataBean type.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.DiscoverRankListBean;
import com.jess.arms.mvp.IView;

public interface RankView extends IView {
    void showRankList(DiscoverRankListBean discoverRankListBean);

    void showSelfRank(DiscoverRankListBean.SelfDataBean selfDataBean);
}
