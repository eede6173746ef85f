/*
 * Model contract with two calls. submitAmount mixes int, double and a nullable Integer taskId.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DataModel2 extends IModel {
    Observable<BaseJson> getData(String id);

    Observable<BaseJson> submitAmount(int position, double data, int index, int row, Integer taskId);
}
