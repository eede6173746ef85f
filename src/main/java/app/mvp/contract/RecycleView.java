/*
 * View callbacks in which showRecycleCount takes an int and showRecycleRecords takes a List of
 * MachineDeliverRecycleRecordListBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface RecycleView extends IView {
    void showRecycleCount(int i);

    void showRecycleRecords(List<MachineDeliverRecycleRecordListBean> list);
}
