/*
 * Loads a summary, details, and type-filtered records paged by page and pageSize, each as
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 汇总记录数据层接口
 */
public interface SummaryRecordModel extends IModel {
    Observable<BaseJson> loadSummary();
    Observable<BaseJson> loadDetails();
    Observable<BaseJson> loadRecords(int type, int page, int pageSize);
}
