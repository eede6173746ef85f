/*
 * Model contract with four list calls, each returning an Observable of BaseJson. They differ only
 * in the arguments they take, from none to three values.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AssetListModel extends IModel {
    Observable<BaseJson> queryWithdrawalList(int pageCount, int pageSize, int index);

    Observable<BaseJson> queryListByKeyword(int index, String keyword);

    Observable<BaseJson> fetchListByType(int index);

    Observable<BaseJson> fetchAllList();
}
