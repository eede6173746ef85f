/*
 * Two requests sharing one int code, one for status and one for a count.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IndexedActionModel extends IModel {
    Observable<BaseJson> loadStatus(int code);
    Observable<BaseJson> loadCount(int code);
}
