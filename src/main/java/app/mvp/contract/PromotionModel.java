/*
 * Model contract with one call that takes an int, a String position and another int.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PromotionModel extends IModel {
    Observable<BaseJson> queryPromotion(int id, String position, int total);
};
