/*
 * Model contract of five calls that return Observable<BaseJson>. Two take no arguments,
 * queryMerchant takes a String, queryMerchantList takes a String and an int, and submitMerchant
 * takes six Strings with one int before the last.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MerchantApi extends IModel {
    Observable<BaseJson> loadMerchantInfo();

    Observable<BaseJson> loadDefaults();

    Observable<BaseJson> queryMerchant(String str);

    Observable<BaseJson> queryMerchantList(String str, int i);

    Observable<BaseJson> submitMerchant(String str, String str2, String str3, String str4, String str5, int i, String str6);
}
