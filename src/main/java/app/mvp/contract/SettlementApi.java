/*
 * Model contract in which submitSettlement takes four ints, two Strings and then four more ints,
 * and returns Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SettlementApi extends IModel {
    Observable<BaseJson> submitSettlement(int i, int i2, int i3, int i4, String str, String str2, int i5, int i6, int i7, int i8);
}
