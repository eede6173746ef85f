/*
 * Paged list request taking page then pageSize and returning Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 分页列表数据层接口
 */
public interface PagedListModel extends IModel {
    Observable<BaseJson> loadPage(int page, int pageSize);
}
