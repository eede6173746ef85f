/*
 * Model contract in which queryBalance takes two ints and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BalanceApi extends IModel {
    Observable<BaseJson> queryBalance(int i, int i2);
}
