/*
 * Model contract with two calls: a record query by status, keyword and paging, and a detail lookup
 * by id.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TradeModel extends IModel {
    Observable<BaseJson> queryTradeRecords(int status, String keyword, int index, int pageSize);

    Observable<BaseJson> queryTradeDetail(int id);
}
