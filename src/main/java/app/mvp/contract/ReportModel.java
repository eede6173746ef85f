/*
 * Model contract of five calls. Three take no arguments, fetchItem takes an int id, and queryItems
 * takes a position and a category.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportModel extends IModel {
    Observable<BaseJson> fetchDashboard();

    Observable<BaseJson> fetchReport();

    Observable<BaseJson> fetchCategories();

    Observable<BaseJson> fetchItem(int id);

    Observable<BaseJson> queryItems(int position, int category);
}
