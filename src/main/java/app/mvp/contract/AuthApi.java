/*
 * Model contract of four calls that take only Strings and each answer with an Observable of
 * BaseJson. submitLogin takes four Strings, submitPassword takes two, and the other two calls take
 * one each.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AuthApi extends IModel {
    Observable<BaseJson> checkCode(String str);

    Observable<BaseJson> queryUser(String str);

    Observable<BaseJson> submitLogin(String str, String str2, String str3, String str4);

    Observable<BaseJson> submitPassword(String str, String str2);
}
