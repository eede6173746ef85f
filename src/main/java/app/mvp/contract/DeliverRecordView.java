/*
 * View callback contract in which showDeliverRecords receives a List of
 * MachineDeliverRecordDetailBean entries.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecordDetailBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DeliverRecordView extends IView {
    void showDeliverRecords(List<MachineDeliverRecordDetailBean> list);
}
