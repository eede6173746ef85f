/*
 * Single-request model that fetches BaseJson for one day value through an Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DayQueryModel extends IModel {
    Observable<BaseJson> loadByDay(int day);
}
