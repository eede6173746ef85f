/*
 * Model contract in which queryProvinces takes one String and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProvinceApi extends IModel {
    Observable<BaseJson> queryProvinces(String str);
}
