/*
 * Model contract with two calls, each returning an RxJava Observable of BaseJson that the caller
 * subscribes to for its result.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountModel extends IModel {
    Observable<BaseJson> queryAccount(String keyword, String date);

    Observable<BaseJson> fetchAccountSummary();
}
