/*
 * Three BaseJson requests, by index, by code, and over a start-to-end range, each returned as an
 * Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IndexedQueryModel extends IModel {
    Observable<BaseJson> loadByIndex(int type);
    Observable<BaseJson> loadRange(int start, int end);
    Observable<BaseJson> loadByCode(int type);
}
