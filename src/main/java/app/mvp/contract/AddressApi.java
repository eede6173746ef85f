/*
 * Model contract with one call, submitAddress, which takes nine arguments and returns an
 * Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AddressApi extends IModel {
    /**
     * The second parameter is a boxed Integer, so unlike the int parameters it can be passed null.
     */
    Observable<BaseJson> submitAddress(int i, Integer num, int i2, int i3, String str, String str2, String str3, String str4, String str5);
}
