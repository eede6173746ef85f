/*
 * Model contract of four calls that return Observable<BaseJson> and take only Strings. loadAll
 * takes none, submitCheck takes five, submitApply takes six and submitDetail takes nine. Since
 * every argument is a String, the compiler cannot catch arguments passed in the wrong positions.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShopApi extends IModel {
    Observable<BaseJson> submitApply(String str, String str2, String str3, String str4, String str5, String str6);

    Observable<BaseJson> loadAll();

    Observable<BaseJson> submitCheck(String str, String str2, String str3, String str4, String str5);

    Observable<BaseJson> submitDetail(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9);
}
