/*
 * Submits a syRemitId and policyNo pair, both ints, and returns Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PairActionModel extends IModel {
    Observable<BaseJson> submitPair(int syRemitId, int policyNo);
}
