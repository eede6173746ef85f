/*
 * Form data layer: loads a form configuration, submits a short or a full form, and looks records
 * up by type and certNo, all as Observable<BaseJson>.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FormSubmitModel extends IModel {
    Observable<BaseJson> submitForm(int type, int id, String channelName, int channelId);
    Observable<BaseJson> loadFormConfig();

    /**
     * Boxed Integer slots accept null; the int slots cannot take null, so keep them filled.
     */
    Observable<BaseJson> submitFullForm(Integer type, Integer status, Integer levelType, String name, String channelCode, String certNo, Integer thirdValue, Integer fourthValue, Integer fifthValue, int sixthValue, int seventhValue, String certExpiry, int sourceType);
    Observable<BaseJson> loadByTypeAndName(int type, String certNo);
}
