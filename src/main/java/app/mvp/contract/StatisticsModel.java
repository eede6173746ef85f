/*
 * Model contract with one call that takes four ints and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StatisticsModel extends IModel {
    Observable<BaseJson> queryStatistics(int position, int page, int pageSize, int size);
}
