/*
 * Model contract of ten calls, each returning an Observable of BaseJson for the caller to
 * subscribe to. Several of them take keyword, cardNo and bankCode in that same order.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BankCardModel extends IModel {
    Observable<BaseJson> queryBankCard(String keyword, String cardNo, String bankCode);

    Observable<BaseJson> queryBankBranch(String keyword);

    /**
     * Takes the same three strings as queryBankCard, with an int position placed before them.
     */
    Observable<BaseJson> submitBankCard(int position, String keyword, String cardNo, String bankCode);

    Observable<BaseJson> fetchBankList();

    Observable<BaseJson> submitBankInfo(String keyword, String cardNo, String bankCode, String date);

    Observable<BaseJson> fetchCardTypes();

    Observable<BaseJson> deleteBankCard(String keyword);

    Observable<BaseJson> fetchBankSummary();

    Observable<BaseJson> queryBankName(String keyword);

    Observable<BaseJson> checkBankCard(String keyword);
}
