/*
 * Model contract with two calls: fetchInfo takes nothing, and fetchStatus takes an int amount.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StatusModel extends IModel {
    Observable<BaseJson> fetchInfo();

    Observable<BaseJson> fetchStatus(int amount);
}
