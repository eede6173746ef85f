/*
 * Lookups by index, by index plus name, or by code type, each emitted as BaseJson through an
 * Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 键控索引数据层接口
 */
public interface KeyedIndexModel extends IModel {
    Observable<BaseJson> loadByIndexAndName(int index, String name);
    Observable<BaseJson> loadByIndex(int index);
    Observable<BaseJson> loadByCode(int type);
}
