/*
 * View contract that receives tag strings and the list itself. It also has separate no-argument
 * error and empty signals and a saved-record callback.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IntegralListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IntegralListView extends IView {
    void showIntegralTags(List<String> tags);

    void showIntegralList(List<IntegralListBean> resultBean);

    void showIntegralListError();

    void showIntegralListEmpty();

    /** A refused exchange was saved. */
    void onRecordSaved();
}
