/*
 * Model contract in which submitOrder takes a String then three ints, and queryRecords takes two
 * ints then a String; both return Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RecordApi extends IModel {
    Observable<BaseJson> submitOrder(String str, int i, int i2, int i3);

    Observable<BaseJson> queryRecords(int i, int i2, String str);
}
