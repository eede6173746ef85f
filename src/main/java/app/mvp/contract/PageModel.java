/*
 * Model contract with one call that takes two ints and a String id.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PageModel extends IModel {
    Observable<BaseJson> queryPageByKeyword(int position, int page, String id);
}
