/*
 * Product machine screen callbacks: numeric values, two boolean toggles, product tabs, machine
 * rows, and a machine index.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 产品机器视图接口
 */
public interface ProductMachineView extends IView {
    /**
     * The five ints are positional only, so callers must keep a to e in the same order.
     */
    void showFiveValues(int a, int b, int c, int d, int e);
    void showIndexValue(int index);
    void showIndexCode(int code);
    void setSwitchState(boolean state);
    void showProductTabs(List<CustomProductTabBean> tabBeans);
    void showMachines(List<MachineBean> machineBeans);
    void setFlagState(boolean state);
    void showMachineIndex(int index);
}
