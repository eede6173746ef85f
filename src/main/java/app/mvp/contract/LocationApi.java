/*
 * Model contract of four calls that return Observable<BaseJson>. loadOcrConfig and loadLocation
 * take nothing, queryNearby takes an int and three doubles, and submitLocation takes the same plus
 * a String.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LocationApi extends IModel {
    Observable<BaseJson> loadOcrConfig();

    Observable<BaseJson> loadLocation();

    Observable<BaseJson> queryNearby(int i, double d, double d2, double d3);

    Observable<BaseJson> submitLocation(int i, double d, double d2, double d3, String str);
}
