/*
 * Model contract of three calls. Only queryOrders takes arguments, and its status is a nullable
 * Integer.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderModel extends IModel {
    Observable<BaseJson> fetchOrderList();

    Observable<BaseJson> fetchOrderCount();

    Observable<BaseJson> queryOrders(Integer status, int index, int pageSize);
}
