/*
 * Model contract of two calls that return Observable<BaseJson> and take mostly Strings.
 * submitWithdraw places its only int fifth, between its Strings.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BindCardApi extends IModel {
    Observable<BaseJson> submitBindCard(String str, String str2, String str3, String str4);

    Observable<BaseJson> submitWithdraw(String str, String str2, String str3, String str4, int i, String str5);
}
