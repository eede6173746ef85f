package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model contract of the log-in screen: the log-in captcha, the log-in itself, the device
 * authorization captcha and the partner's info.
 */
public interface LoginContract extends IModel {
    Observable<BaseJson> sendLoginCaptcha(String mobile, String token, String validate);

    Observable<BaseJson> login(String deviceId, String accountId, String mobile, String osVersion, String appVersion, String platform, String password, String deviceModel, String itemType, String nickname, String pushId);

    Observable<BaseJson> sendDeviceAuthCaptcha(String phone);

    Observable<BaseJson> loadPartnerInfo();
}
