/*
 * Model contract of three calls that return Observable<BaseJson>. loadMenu and loadRegions take no
 * arguments, and queryBankCard takes one String.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BankCardApi extends IModel {
    Observable<BaseJson> loadMenu();

    Observable<BaseJson> loadRegions();

    Observable<BaseJson> queryBankCard(String str);
}
