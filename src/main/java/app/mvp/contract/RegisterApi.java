/*
 * Model contract of three calls that return Observable<BaseJson>. submitRegister takes four
 * Strings and an int, submitTransfer places four Strings between two ints, and requestCode takes
 * one int.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RegisterApi extends IModel {
    Observable<BaseJson> submitRegister(String str, String str2, String str3, String str4, int i);

    Observable<BaseJson> submitTransfer(int i, String str, String str2, String str3, String str4, int i2);

    Observable<BaseJson> requestCode(int i);
}
