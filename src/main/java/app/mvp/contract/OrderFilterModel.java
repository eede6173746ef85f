/*
 * Model contract of three calls, each returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderFilterModel extends IModel {
    /**
     * Takes eight int parameters in a row, so any swap still compiles; callers must keep the
     * declared order.
     */
    Observable<BaseJson> submitOrderFilter(int type, int id, int pageSize, int year, int month, int day, int taskId, int cloudTaskId);

    Observable<BaseJson> fetchOrderFilter();

    Observable<BaseJson> queryOrderFilter(int position, int pageCount, int pageSize, int type, int total, String itemId);
}
