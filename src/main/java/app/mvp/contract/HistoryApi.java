/*
 * Model contract in which loadSetting takes nothing and queryHistory takes two ints; each returns
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HistoryApi extends IModel {
    Observable<BaseJson> loadSetting();

    Observable<BaseJson> queryHistory(int i, int i2);
}
