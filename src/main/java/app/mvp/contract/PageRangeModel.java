/*
 * Single request taking two ints, m then d, and returning Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 分页范围数据层接口
 */
public interface PageRangeModel extends IModel {
    Observable<BaseJson> loadRange(int m, int d);
}
