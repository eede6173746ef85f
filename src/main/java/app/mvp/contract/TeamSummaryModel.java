/*
 * Model contract with one call that takes an int id and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamSummaryModel extends IModel {
    Observable<BaseJson> fetchTeamSummary(int id);
}
