/*
 * Loads a header, a set of values, or a record matched by name, each as Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NamedQueryModel extends IModel {
    Observable<BaseJson> loadHeader();
    Observable<BaseJson> loadByName(String name);
    Observable<BaseJson> loadValues();
}
