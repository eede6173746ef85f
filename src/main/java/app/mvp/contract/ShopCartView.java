/*
 * View contract of six cart callbacks: the list, an int status, a double total, two counts, a
 * quantity, and a per-item quantity update.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ShopCartListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShopCartView extends IView {
    void showCartList(List<ShopCartListBean> list);

    void showCartStatus(int status);

    void showCartTotal(double total);

    void showCartCount(int total, int selected);

    void showCartQuantity(int quantity);

    void showCartItemUpdate(int shopPosition, int quantity);
}
