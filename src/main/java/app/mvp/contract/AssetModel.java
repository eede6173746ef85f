/*
 * Model contract of five calls, each returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AssetModel extends IModel {
    /**
     * pageCount and pageCount2 are both plain ints, so swapping them still compiles; keep the
     * declared order.
     */
    Observable<BaseJson> queryWithdrawal(int pageCount, int pageSize, int pageCount2);

    Observable<BaseJson> fetchCount(int index);

    Observable<BaseJson> queryByKeyword(int index, String keyword);

    Observable<BaseJson> fetchByType(int index);

    Observable<BaseJson> fetchAll();
}
