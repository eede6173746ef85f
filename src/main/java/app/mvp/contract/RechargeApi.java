/*
 * Model contract in which checkSmsCode takes two Strings and submitRecharge takes three; each
 * returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RechargeApi extends IModel {
    Observable<BaseJson> checkSmsCode(String str, String str2);

    Observable<BaseJson> submitRecharge(String str, String str2, String str3);
}
