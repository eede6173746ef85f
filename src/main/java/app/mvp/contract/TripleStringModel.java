/*
 * Submits itemNo, activityNo and itemName as strings, or loads by itemName alone; both emit
 * BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TripleStringModel extends IModel {
    Observable<BaseJson> submitTriple(String itemNo, String activityNo, String itemName);
    Observable<BaseJson> loadByName(String itemName);
}
