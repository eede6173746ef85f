/*
 * View contract that receives the full list of FeedBackListBean entries to render.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FeedbackListView extends IView {
    void showFeedback(List<FeedBackListBean> feedBackListBeans);
}
