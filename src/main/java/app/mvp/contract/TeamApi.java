/*
 * Model contract in which queryTeam takes two ints and searchTeam takes the same plus a String;
 * both return Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamApi extends IModel {
    Observable<BaseJson> queryTeam(int i, int i2);

    Observable<BaseJson> searchTeam(int i, int i2, String str);
}
