/*
 * Model with one argument-free request returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FetchModel extends IModel {
    Observable<BaseJson> loadFetch();
}
