/*
 * Model contract in which loadProfile takes nothing and queryRecord takes an int and a String;
 * both return Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProfileApi extends IModel {
    Observable<BaseJson> loadProfile();

    Observable<BaseJson> queryRecord(int i, String str);
}
