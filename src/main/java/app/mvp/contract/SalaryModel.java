/*
 * Model contract with two calls. queryStatement takes three ints, and pageSize and pageSize2 are
 * separate parameters.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SalaryModel extends IModel {
    Observable<BaseJson> fetchSalary(int position);

    Observable<BaseJson> queryStatement(int id, int pageSize, int pageSize2);
}
