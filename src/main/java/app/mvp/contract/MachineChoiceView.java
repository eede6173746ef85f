package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BindMachineChoiceBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View contract. A bound machine's SN arrives as a String, and results arrive as a bean list.
 */
public interface MachineChoiceView extends IView {
    void showBindSuccess(String str);

    void showMachineChoices(List<BindMachineChoiceBean> list);
}
