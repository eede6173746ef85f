/*
 * Model contract with one call that takes a nullable Integer id, then pageCount and keyword as
 * Strings.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamLevelModel extends IModel {
    Observable<BaseJson> queryTeamByLevel(Integer id, String pageCount, String keyword);
}
