/*
 * Model contract in which queryDeliver takes one int and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DeliverApi extends IModel {
    Observable<BaseJson> queryDeliver(int i);
}
