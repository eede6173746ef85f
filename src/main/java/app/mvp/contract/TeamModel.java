/*
 * Model contract of five calls. fetchTeamCount takes nothing; the rest take one or two ints.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamModel extends IModel {
    Observable<BaseJson> fetchTransferRecord(int position);

    Observable<BaseJson> fetchIncome(int position);

    Observable<BaseJson> queryTeam(int position, int pageSize);

    Observable<BaseJson> fetchTeamCount();

    Observable<BaseJson> queryTeamList(int position, int pageCount);
}
