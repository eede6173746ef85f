/*
 * Four requests: default, paged, start-to-end range, and a lookup by code, mobile, name and extra
 * strings. All emit BaseJson through an Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 多类型查询数据层接口
 */
public interface MultiQueryModel extends IModel {
    Observable<BaseJson> loadPage(int page, int pageSize);
    Observable<BaseJson> loadRange(int start, int end);
    Observable<BaseJson> loadDefault();
    Observable<BaseJson> loadByFourParts(String code, String mobile, String name, String extra);
}
