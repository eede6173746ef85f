/*
 * Model contract in which both calls take an int and three doubles, with submitNearbyShop adding a
 * String; each returns Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NearbyApi extends IModel {
    Observable<BaseJson> queryNearbyShops(int i, double d, double d2, double d3);

    Observable<BaseJson> submitNearbyShop(int i, double d, double d2, double d3, String str);
}
