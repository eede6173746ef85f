/*
 * Looks up BaseJson by one int id, or by three ints a, b and c.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RangeQueryModel extends IModel {
    Observable<BaseJson> loadByIndex(int id);
    Observable<BaseJson> loadTriple(int a, int b, int c);
}
