/*
 * Fetches a relation list by status, a string, type and pageSize as BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RequestActionModel extends IModel {
    Observable<BaseJson> getRelationList(int status, String s, int type, int pageSize);
}
