/*
 * Queries by two ints or by three boxed Integers; only the three-value form accepts null
 * arguments.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 成对查询数据层接口
 */
public interface PairQueryModel extends IModel {
    Observable<BaseJson> loadPair(int a, int b);
    Observable<BaseJson> loadTriple(Integer a, Integer b, Integer c);
}
