/*
 * Report data layer: loads config, queries with eight int filters, and submits a six-field form.
 * Most arguments share the int type, so argument order matters.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportFormModel extends IModel {
    Observable<BaseJson> queryReport(int key, int electronicType, int sign, int value, int type, int childCount, int platformType, int saleType);
    Observable<BaseJson> loadConfig();
    Observable<BaseJson> submitForm(int type, String charge, int flag, int id, int channel, int saleType);
}
