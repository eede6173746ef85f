/*
 * Model contract in which queryBalanceDetail takes three ints and queryLimit takes one; both
 * return Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LimitApi extends IModel {
    Observable<BaseJson> queryBalanceDetail(int i, int i2, int i3);

    Observable<BaseJson> queryLimit(int i);
}
