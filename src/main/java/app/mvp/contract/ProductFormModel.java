/*
 * Product data layer: submits a product, loads the product form, and loads an income chart for a
 * timeType. Only productId is boxed, so only it may be null.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProductFormModel extends IModel {
    Observable<BaseJson> submitProduct(int flag, Integer productId, int categoryId, int type, String name, String code, String spec, String brand, String remark);
    Observable<BaseJson> loadProductForm();
    Observable<BaseJson> loadIncomeChart(int timeType);
}
