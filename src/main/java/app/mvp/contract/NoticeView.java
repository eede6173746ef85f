/*
 * View contract that receives a notice list, an int status, and an int position for the read
 * callback.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface NoticeView extends IView {
    void showNotices(List<NoticeBean> list);

    void setNoticeStatus(int status);

    void read(int shopPosition);
}
