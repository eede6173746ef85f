/*
 * Model contract in which queryMachine takes one int and queryMachineList takes three; both return
 * Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MachineApi extends IModel {
    Observable<BaseJson> queryMachine(int i);

    Observable<BaseJson> queryMachineList(int i, int i2, int i3);
}
