/*
 * Model contract of three calls, each taking a single int and returning an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProfitModel extends IModel {
    Observable<BaseJson> fetchProfitList(int position);

    Observable<BaseJson> fetchProfitDetail(int id);

    Observable<BaseJson> fetchProfitTotal(int id);
}
