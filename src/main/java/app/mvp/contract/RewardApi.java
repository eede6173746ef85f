/*
 * Model contract in which queryReward takes one int and queryDetailList takes two; both return
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RewardApi extends IModel {
    Observable<BaseJson> queryReward(int i);

    Observable<BaseJson> queryDetailList(int i, int i2);
}
