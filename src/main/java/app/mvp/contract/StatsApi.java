/*
 * Model contract in which queryStats takes two ints and queryDetail takes one; both return
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StatsApi extends IModel {
    Observable<BaseJson> queryStats(int i, int i2);

    Observable<BaseJson> queryDetail(int i);
}
