/*
 * Filtered, paged list query with nine criteria, plus a categories load. Most arguments are ints,
 * so swapping two still compiles.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/** 格式化查询模型接口 */
public interface FormatQueryModel extends IModel {
    Observable<BaseJson> loadFormatted(String name, int level, int status, int category, int reserved, String phone, int salesPerson, int pageSize, int pageIndex);

    Observable<BaseJson> loadCategories();
}
