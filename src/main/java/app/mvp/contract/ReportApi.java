/*
 * Model contract in which queryOverview and queryPeriod each take two ints and queryReport takes
 * three; each returns an Observable of BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportApi extends IModel {
    Observable<BaseJson> queryOverview(int i, int i2);

    Observable<BaseJson> queryPeriod(int i, int i2);

    Observable<BaseJson> queryReport(int i, int i2, int i3);
}
