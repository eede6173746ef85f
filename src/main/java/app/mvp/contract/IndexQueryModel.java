/*
 * Data-layer contract exposing one request keyed by an int index, emitting BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 索引查询数据层接口
 */
public interface IndexQueryModel extends IModel {
    Observable<BaseJson> loadByIndex(int index);
}
