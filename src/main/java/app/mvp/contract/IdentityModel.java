/*
 * Model contract with one call that takes a String code and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IdentityModel extends IModel {
    Observable<BaseJson> queryIdentity(String code);
}
