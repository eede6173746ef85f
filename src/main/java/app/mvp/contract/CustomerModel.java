/*
 * Model contract of three calls, each returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CustomerModel extends IModel {
    /**
     * status and type are boxed Integer, unlike the int parameters, so callers can pass null for
     * them.
     */
    Observable<BaseJson> queryCustomerList(Integer status, Integer type, int region, int pageSize, int sortType, String keyword);

    Observable<BaseJson> queryCustomerCount(Integer status, Integer type);

    /**
     * Takes eleven positional parameters, several of them Strings in a row, so the arguments must
     * match the declared order exactly.
     */
    Observable<BaseJson> submitCustomerInfo(int status, int value, int code, String type, Integer version, String keyword, String remark, String pageSize, String content, String imageUrl, String date);
}
