/*
 * Model contract with one call that takes two ints and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RangeModel extends IModel {
    Observable<BaseJson> queryRange(int position, int page);
}
