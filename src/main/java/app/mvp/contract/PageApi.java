/*
 * Model contract in which loadTotal takes nothing, and queryPage takes a boxed Integer, which may
 * be null, followed by an int.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PageApi extends IModel {
    Observable<BaseJson> loadTotal();

    Observable<BaseJson> queryPage(Integer num, int i);
}
