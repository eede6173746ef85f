/*
 * Machine list contract: machine rows, an empty state, or a selected machine index.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 机器列表视图接口
 */
public interface MachineListView extends IView {
    void showMachines(List<MachineBean> machineBeans);
    void showEmptyMachines();
    void showMachineIndex(int index);
}
