/*
 * Declares general-purpose server calls for Retrofit. Each call is a POST that returns an RxJava
 * Observable of BaseJson, and all arguments go as query parameters rather than a request body.
 * Several methods share the captcha path and differ only in which query fields they send.
 */
package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc: 通用接口
 */
public interface CommonApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of from the host root.
     */
    @POST("common/getSysConfig")
    Observable<BaseJson> getSysConfig();

    /**
     * A leading slash resolves from the host root. This call sends only the phone number and
     * message type.
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptcha(@Query("mobile") String phone, @Query("messageType") String messageType);

    @POST("/common/banks")
    Observable<BaseJson> getBanks();

    @POST("product/list")
    Observable<BaseJson> getProductList();

    /**
     * Uses the same captcha path as sendCaptcha and adds the verification server and token as
     * extra query fields.
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptchaWithVaptcha(@Query("mobile") String phone, @Query("messageType") String messageType, @Query("server") String vaptchaServer, @Query("vaptchaToken")String challenge);

    /**
     * Sends only the message type, with no mobile field.
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptchaByType(@Query("messageType") String messageType);

    @POST("/sysConfig/get_by_type")
    Observable<BaseJson> getSysConfigByType(@Query("type") int type);

    /**
     * Asks the server for an upload URL for the given file name and content type; this call
     * uploads nothing itself.
     */
    @POST("common/getUploadUrl")
    Observable<BaseJson> getUploadUrl(@Query("ossFileName") String ossFileName, @Query("contentType") String contentType);

    /**
     * 验证版本号
     */
    @POST("/common/validate_edition")
    Observable<BaseJson> validateEdition(@Query("number") String number, @Query("platform") int platform);

    /**
     * This captcha variant sends a checkInfo string instead of the server and token pair.
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptchaWithCheckInfo(@Query("mobile") String phone, @Query("messageType") String messageType, @Query("checkInfo") String checkInfo);

    /**
     * 广告列表
     * @param type	广告类型
     */
    @POST("advertise/getList")
    Observable<BaseJson> getAdvertiseList(@Query("type") int type);

    /**
     * 验证更新信息
     */
    @POST("/common/validate_edition")
    Observable<BaseJson> validateEditionWithOs(@Query("number") String number, @Query("platform") int platform,@Query("osVersion") String osVersion);
}
