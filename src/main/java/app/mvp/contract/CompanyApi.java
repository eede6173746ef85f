/*
 * Model contract of two calls that return Observable<BaseJson>. queryCompanyList takes two boxed
 * Integers, which unlike int may be null, followed by an int.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CompanyApi extends IModel {
    Observable<BaseJson> queryCompanyList(Integer num, Integer num2, int i);

    Observable<BaseJson> submitCompany(int i, int i2, int i3, String str, String str2);
}
