/*
 * Paged request where pageIndex comes before pageSize; it emits BaseJson through an Observable.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PageQueryModel2 extends IModel {
    Observable<BaseJson> loadPage(int pageIndex, int pageSize);
}
