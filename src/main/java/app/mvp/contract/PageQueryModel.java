/*
 * Model contract with one call that takes an index and a page size.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PageQueryModel extends IModel {
    Observable<BaseJson> loadPage(int index, int pageSize);
}
