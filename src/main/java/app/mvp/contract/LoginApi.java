/*
 * Model contract of four calls that return Observable<BaseJson>; checkAccount and loginWithCode
 * each take two Strings, and queryGoods takes two ints.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginApi extends IModel {
    Observable<BaseJson> checkAccount(String str, String str2);

    Observable<BaseJson> queryGoods(int i, int i2);

    Observable<BaseJson> loginWithCode(String str, String str2);

    /**
     * Mixes ints and Strings; its fifth argument is a boxed Integer, the only parameter in this
     * contract that can be null.
     */
    Observable<BaseJson> submitSaleOrder(int i, String str, int i2, int i3, Integer num, String str2);
}
