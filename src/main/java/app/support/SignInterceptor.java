/*
 * Global HTTP hook that rewrites outgoing requests, except upload_base64 ones, into signed,
 * AES-encrypted POSTs, and inspects decrypted responses. Before a request, the URL query, with
 * timestamp, client version and token added, plus the body parameters is signed, then JSON-encoded
 * and encrypted as the new body. After a response, the "data" field is decrypted and logged.
 * Result code 7 logs the user out and opens the login screen; code 51 opens the update screen. The
 * response is returned unchanged on every path.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.CustomToast;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.SplashActivity;
import com.caldemex.expandapp.mvp.ui.activity.UpdateActivity;
import com.jess.arms.http.log.RequestInterceptor;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;
import app.helper.JsonUtils;
import app.helper.SecurityUtil;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 功 能: 动态签名拦截器
 */
public class SignInterceptor implements GlobalHttpHandler {
    /**
     * Used to reach the app component's AppManager and to build the randomVal header.
     */
    private Context context;

    public SignInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String content, Interceptor.Chain chain, Response response) {
        // Any exception while checking the response, including a missing body, returns it
        // untouched.
        try {
            if ((TextUtils.isEmpty(content) || response == null || response.body() == null)
                    && RequestInterceptor.isJson(response.body().contentType())) {
                return response;
            }
        } catch (Exception e) {
            return response;
        }

        if (!TextUtils.isEmpty(content)) {
            RequestInterceptor.isJson(response.body().contentType());
        }
        String dataString = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                String trimmed = content.trim();
                // Only JSON object text yields a data field; other non-empty text leaves
                // dataString empty, so nothing is decrypted. org.json's get throws JSONException
                // for a missing "data" key, and the catch then uses the whole content instead.
                if (trimmed.startsWith("{")) {
                    final String field = "data";
                    JSONObject jsonObject = new JSONObject(trimmed);
                    if (jsonObject.get(field) != null) {
                        dataString = jsonObject.get(field).toString();
                    } else {
                        dataString = "";
                    }
                } else {
                    dataString = "";
                }
            } catch (JSONException e) {
                dataString = content;
            }
        }
        String decrypted = "";
        // Empty data, or a literal "null" data value, skips decryption, leaving decrypted empty.
        if (!TextUtils.isEmpty(dataString) && !dataString.equals("null")) {
            decrypted = SecurityUtil.aesDecrypt(dataString, "AES_KEY_PLACEHOLDER");
        }

        try {
            LogUtils.dTag("retrofit",
                    "请求数据:--->\n" + chain.request().url() + "\n" + "网络请求结果:--->\n" + com.blankj.utilcode.util.JsonUtils.formatJson(decrypted));

            if (!TextUtils.isEmpty(dataString) && !dataString.equals("null")
                    && JsonUtils.getCode(decrypted) == 7 && !LoginActivity.isAlive) {
                UserEntity.clearUserData();
                LoginActivity.isAlive = true;
                EventBus.getDefault().post(false, "login_status");  // 将登陆状态更改为未登陆
                ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), LoginActivity.class));
                String className = ArmsUtils.obtainAppComponentFromContext(context).appManager().getTopActivity()//拿到栈顶activity
                        .getClass().getSimpleName();
                // From other screens every activity but the login one is finished.
                if (!className.equals(MainActivity.class.getSimpleName()) &&
                        !className.equals(LoginActivity.class.getSimpleName()) &&
                        !className.equals(SplashActivity.class.getSimpleName())) {
                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                }
                // The toast text is read from the raw, undecrypted content.
                CustomToast.show(JsonUtils.getMessage(content));
            } else if (JsonUtils.getCode(decrypted) == 51) {
                // Code 51 carries update details in the decrypted data. They are deserialized into
                // UpdateInfoBean and passed to UpdateActivity in a Bundle.
                String json_info = JsonUtils.getData(decrypted);
                UpdateInfoBean infoBean = JsonUtils.fromJson(json_info, UpdateInfoBean.class);
                //将数据放入Bundle
                Bundle bundle = new Bundle();
                bundle.putSerializable("updateInfoBean", infoBean);
                ActivityRouter.postRouteCheckedWithBundle(UpdateActivity.class, bundle);
            }

        } catch (Exception e) {
            // 处理结果时的异常不影响原响应的返回
        }
        return response;
    }

    /**
     * 方法描述：根据请求参数生成签名 sign，
     * 并将参数连同签名加密后作为新请求的请求体
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        //新请求(原来的请求)
        Request request_original = chain.request().newBuilder()
                .build();
        HttpUrl.Builder httpUrlBuilder_original = request_original.url().newBuilder()
                .scheme(request_original.url().scheme())
                .host(request_original.url().host());
        // Requests whose URL text contains upload_base64 pass through as the original request,
        // neither signed nor encrypted.
        if (httpUrlBuilder_original.toString().contains("upload_base64")) {

            return request;
        }
        //原来的请求
        Request request_body = chain.request().newBuilder()
                .build();
        HttpUrl originalHttpUrl = request_body.url();
        //原来请求中的参数
        HttpUrl.Builder httpUrlBuilder = request_body.url().newBuilder()
                .encodedPath(originalHttpUrl.encodedPath())
                .scheme(request_body.url().scheme())
                .host(request_body.url().host());
        //新的请求
        String timestamp = System.currentTimeMillis() + "";
        String clientVersion = AppUtils.getAppVersionName();
        // These values are added as query parameters so that query() below includes them in the
        // signed string.
        httpUrlBuilder.addQueryParameter("timestamp", timestamp)
                .addQueryParameter("clientVersion", clientVersion);
        String token = UserEntity.getToken();
        httpUrlBuilder.addQueryParameter("token", token);
        String tempParams = "";

        try {
            String bodyParams = RequestInterceptor.parseParams(request);
            // Body parameters follow the query after an '&', e.g. "a=1&timestamp=...&token=t&b=2".
            if (!bodyParams.equals("Empty/Null json content")) {
                tempParams = "&" + bodyParams;
            }
        } catch (UnsupportedEncodingException e) {
            tempParams = "";
            e.printStackTrace();
        }
        // The signed string is the encoded URL query, with original parameters first and the added
        // ones after, followed by the body parameters; changing either part changes the sign.
        String signBeforeBody = httpUrlBuilder.build().query() + tempParams;

        // 日志中隐藏 token
        String loggedParams = TextUtils.isEmpty(token) ? signBeforeBody : signBeforeBody.replace(token, "***");
        LogUtils.d("请求的参数为：" + loggedParams);
        LogUtils.d("请求的接口：" + httpUrlBuilder_original);
        LogUtils.d("签名的主机地址为:" + request.url().host());
        String sign = SecurityUtil.signParams(signBeforeBody);
        LogUtils.d("普通签名为：" + sign);

        // The URL keeps the sign, but the final request strips the whole query string, so the sign
        // and other parameters reach the server only inside the encrypted body.
        httpUrlBuilder.addQueryParameter("sign", sign);
        String requestBodyEncryptStr = signBeforeBody + "&sign=" + sign;
        //将请求的 Query 转化为 JSON 后加密
        String encryptData = SecurityUtil.aesEncrypt(
                JsonUtils.toJson(SecurityUtil.parseQueryString(requestBodyEncryptStr)), "AES_KEY_PLACEHOLDER");
        // A null encryption result throws NullPointerException instead of sending an empty body.
        // The new request is built from scratch, so the original method, headers and body are not
        // carried over.
        Objects.requireNonNull(encryptData);

        //新的请求
        return new Request.Builder()
                .addHeader("randomVal", TextFormatter.getDeviceInfo(context))
                .addHeader("clientType", "android")
                .addHeader("clientVersion", AppUtils.getAppVersionName())
                .addHeader("Connection", "close")
                .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), encryptData))
                .url(httpUrlBuilder.toString().split("\\?")[0])
                .build();
    }
}
