/*
 * Model contract in which loadCategories takes nothing, while searchProducts takes an int, a
 * String and then seven more ints.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProductApi extends IModel {
    Observable<BaseJson> searchProducts(int i, String str, int i2, int i3, int i4, int i5, int i6, int i7, int i8);

    Observable<BaseJson> loadCategories();
}
