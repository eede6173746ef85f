/*
 * String-keyed lookup plus a load-everything request, both returning Observables of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 键控查询数据层接口
 */
public interface KeyedQueryModel extends IModel {
    Observable<BaseJson> loadByKey(String key);
    Observable<BaseJson> loadAll();
}
