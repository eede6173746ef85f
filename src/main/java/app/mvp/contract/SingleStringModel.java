/*
 * Loads BaseJson by default, by one string key, or by an int and two strings, each through an
 * Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 单字符串数据层接口
 */
public interface SingleStringModel extends IModel {
    Observable<BaseJson> loadByThreeParts(int a, String b, String c);
    Observable<BaseJson> loadDefault();
    Observable<BaseJson> loadByKey(String key);
}
