/*
 * Model contract of three calls that take no arguments and each return an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeApi extends IModel {
    Observable<BaseJson> loadHome();

    Observable<BaseJson> loadBanner();

    Observable<BaseJson> loadFirstNotice();
}
