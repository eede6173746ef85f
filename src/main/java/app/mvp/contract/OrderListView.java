/*
 * View contract that receives an order list, and an int position to remove.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.OrderListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderListView extends IView {
    void showOrderList(List<OrderListBean> list);

    void removePosition(int position);

}
