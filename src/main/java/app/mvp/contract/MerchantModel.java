/*
 * Model contract of three calls. queryMerchantList pairs nullable Integer status and type with int
 * paging values.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MerchantModel extends IModel {
    Observable<BaseJson> fetchMerchant(int id);

    Observable<BaseJson> queryMerchantList(String keyword, Integer status, Integer type, int pageIndex, int pageSize);

    Observable<BaseJson> fetchMerchantSummary();
}
