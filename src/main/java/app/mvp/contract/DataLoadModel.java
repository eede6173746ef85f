/*
 * Three data requests, unfiltered, paged by page and pageSize, or filtered by payAmount and
 * status, each emitting BaseJson through an Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 数据加载数据层接口
 */
public interface DataLoadModel extends IModel {
    Observable<BaseJson> loadRange(int payAmount, int status);
    Observable<BaseJson> getData();
    Observable<BaseJson> loadPage(int page, int pageSize);
}
