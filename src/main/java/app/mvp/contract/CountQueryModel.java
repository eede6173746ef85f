/*
 * Four count queries: one with no arguments, one taking a pair, and two taking three ints each.
 * Every query yields an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 计数查询数据层接口
 */
public interface CountQueryModel extends IModel {
    Observable<BaseJson> loadCountByRange(int y, int m, int d);
    Observable<BaseJson> loadCount();
    Observable<BaseJson> loadCountByTriple(int a, int b, int c);
    Observable<BaseJson> loadCountByPair(int d, int m);
}
