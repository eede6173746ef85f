/*
 * Lookups by itemName, by boxed id, or by id, name and type; the Integer ids may be passed as
 * null.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StringQueryModel extends IModel {
    Observable<BaseJson> loadByName(String itemName);
    Observable<BaseJson> loadById(Integer id);
    Observable<BaseJson> loadByIdAndName(Integer id, String itemName, int type);
}
