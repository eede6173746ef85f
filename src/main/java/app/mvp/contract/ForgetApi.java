/*
 * Model contract in which loadOptions takes nothing and submitForget takes two Strings; both
 * return Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ForgetApi extends IModel {
    Observable<BaseJson> loadOptions();

    Observable<BaseJson> submitForget(String str, String str2);
}
