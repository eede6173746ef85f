/*
 * One submit request taking an int type and a string, returning Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface KeyedActionModel extends IModel {
    Observable<BaseJson> submitKeyed(int type, String fmt);
}
