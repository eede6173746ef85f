/*
 * Model contract in which loadSettingsList takes no arguments and returns an Observable of
 * BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SettingsApi extends IModel {
    Observable<BaseJson> loadSettingsList();
}
