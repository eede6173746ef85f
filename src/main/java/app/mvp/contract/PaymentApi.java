/*
 * Model contract of three calls that take only ints and return Observable<BaseJson>. fetchPayList
 * and createPayment take four ints each, and fetchPayStatus takes three.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PaymentApi extends IModel {
    Observable<BaseJson> fetchPayList(int i, int i2, int i3, int i4);

    Observable<BaseJson> fetchPayStatus(int i, int i2, int i3);

    Observable<BaseJson> createPayment(int i, int i2, int i3, int i4);
}
