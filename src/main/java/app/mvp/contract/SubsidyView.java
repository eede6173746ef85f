/*
 * View callbacks in which showSubsidies takes a List of MySubsidyBean and showSubsidyResult takes
 * any Object, so the receiver must check its type before use.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MySubsidyBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SubsidyView extends IView {
    void showSubsidies(List<MySubsidyBean> list);

    void showSubsidyResult(Object obj);
}
