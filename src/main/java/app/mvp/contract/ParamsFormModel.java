/*
 * Submits a nine-field parameter form and looks records up by type and name. Boxed Integer fields
 * may be null, while page is primitive.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 参数表单数据层接口
 */
public interface ParamsFormModel extends IModel {
    Observable<BaseJson> submitParams(Integer type, Integer status, Integer level, String name, String code, String number, Integer minValue, Integer maxValue, int page);
    Observable<BaseJson> loadByTypeAndName(int type, String name);
}
