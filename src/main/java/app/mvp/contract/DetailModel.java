/*
 * Model contract with one call that takes an int and returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DetailModel extends IModel {
    Observable<BaseJson> fetchDetail(int position);
}
