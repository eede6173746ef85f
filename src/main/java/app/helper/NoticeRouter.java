package app.helper;

import android.content.Context;
import android.text.TextUtils;

import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;
import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;
import com.caldemex.expandapp.mvp.ui.activity.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens what a notice points at. A notice whose expandData carries a non-empty "url" and no
 * "productId" opens that page; otherwise its type decides: 1 (purchase) the purchase orders,
 * 2 (earnings) the income screen, 3 (subsidy) the subsidy screen. Other types (0 promotion,
 * 4, 5, 6, 39 and system notices) have no detail to open.
 */
public class NoticeRouter {

    public static void handleNotice(Context context, NoticeBean notice) {
        if (context == null || notice == null) {
            return;
        }
        String expandData = notice.getExpandData();
        if (!TextUtils.isEmpty(expandData)) {
            try {
                JSONObject json = new JSONObject(expandData);
                String url = json.optString("url", "");
                if (!url.isEmpty() && !json.has("productId")) {
                    WebActivity.navigation(context, url, notice.getTitle());
                    return;
                }
            } catch (JSONException e) {
                // malformed data: fall back to the type
            }
        }
        switch (notice.getType()) {
            case 1:
                ActivityRouter.postRouteRequiringIdentity(OrderListActivity.class);
                break;
            case 2:
                ActivityRouter.postRouteRequiringIdentity(MyIncomeActivity.class);
                break;
            case 3:
                ActivityRouter.postRouteRequiringIdentity(MySubsidyActivity.class);
                break;
            default:
                break;
        }
    }
}
