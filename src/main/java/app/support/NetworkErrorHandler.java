/*
 * Turns network-call failures into a toast whose text is chosen by exception type, or by status
 * code for HTTP errors. It then posts a net_error event and hides the top activity's loading
 * dialog.
 */
package app.support;

import android.content.Context;
import android.net.ParseException;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.CustomToast;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.blankj.utilcode.util.LogUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

public class NetworkErrorHandler implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        LogUtils.dTag("Catch-Error", t.getMessage());

        //这里不光只能打印错误,还可以根据不同的错误作出不同的逻辑处理
        String message;
        // Order matters: UnknownHostException, SocketTimeoutException, ConnectException and
        // EOFException all extend IOException, so the generic IOException branch must stay after
        // them or it would take their cases.
        if (t instanceof UnknownHostException) message = "网络不可用";
        else if (t instanceof SocketTimeoutException) message = "请求网络超时";
        else if (t instanceof HttpException) message = httpErrorMessage(((HttpException) t));
        else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            message = "网络繁忙，请稍后重试(json)";
        } else if (t instanceof ConnectException) message = "网络繁忙，请稍后重试(connect)";
        else if (t instanceof EOFException) message = "网络繁忙，请稍后重试(eof)";
        else if (t instanceof IOException) message = "网络繁忙，请稍后重试(IOException)";
        else message = "网络繁忙" + t.toString();
        CustomToast.show(message);

        // Subscribers to "net_error" receive true for every handled error.
        EventBus.getDefault().post(true, "net_error");

        if (ActivityUtils.getTopActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
        }
    }

    private String httpErrorMessage(HttpException t) {
        String message;
        // Codes 500, 404, 403 and 307 get fixed texts naming the code. Any other code shows the
        // exception's HTTP status message.
        if (t.code() == 500) message = "网络繁忙，请稍后(500)";
        else if (t.code() == 404) message = "网络繁忙，请稍后(404)";
        else if (t.code() == 403) message = "网络繁忙，请稍后(403)";
        else if (t.code() == 307) message = "网络繁忙，请稍后(307)";
        else message = t.message();
        return message;
    }
}
