/*
 * Model contract in which queryItem takes one int and queryRange takes three; both return
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RangeApi extends IModel {
    Observable<BaseJson> queryItem(int i);

    Observable<BaseJson> queryRange(int i, int i2, int i3);
}
