/*
 * Model contract with two calls. queryMember takes a String position between two ints, while
 * queryMemberStatistics takes four ints.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MemberModel extends IModel {
    Observable<BaseJson> queryMember(int item, String position, int score);

    Observable<BaseJson> queryMemberStatistics(int id, int size, int position, int pageCount);
}
