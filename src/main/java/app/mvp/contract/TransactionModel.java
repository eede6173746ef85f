/*
 * Model contract with two calls that take no arguments, each returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TransactionModel extends IModel {
    Observable<BaseJson> queryTransactions();

    Observable<BaseJson> fetchSummary();
}
