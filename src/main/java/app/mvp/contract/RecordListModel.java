/*
 * Model contract with two record queries. The filter form adds start and end time strings, plus a
 * nullable Integer status and type.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RecordListModel extends IModel {
    Observable<BaseJson> queryRecordList(int position, int page, String keyword);

    Observable<BaseJson> queryRecordFilter(int position, int page, String startTime, String endTime, Integer status, Integer type, String keyword);
}
