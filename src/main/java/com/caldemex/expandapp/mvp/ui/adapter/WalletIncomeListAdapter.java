/*
 * Fills one income row per record with its title, memo, reformatted creation time, an amount and
 * the visibility of the ll_wallet_income_info block. Two adapter-wide fields steer every row:
 * currencyType picks money fields with 元 or points with 积分, and displayMode picks a "+"-prefixed
 * amount in the theme color or an unsigned amount in dark gray. setDisplayMode reads currencyType,
 * so setCurrencyType has to be called first for point mode to shift the display mode. Block
 * visibility depends on the record's type code and, for some types, on keys in its expandInfo
 * JSON.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;

import app.helper.TextFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletIncomeListAdapter extends BaseQuickAdapter<IncomeListBean, BaseViewHolder> {

    /**
     * Output pattern only. The input string is parsed by TimeUtils.string2Date with that library's
     * default pattern, so createTime must match that pattern.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分");
    /**
     * Only 1 gives the "+" sign and theme color. Any other value gives the plain branch.
     * setDisplayMode adds one in point mode.
     */
    private int displayMode = 1;
    /**
     * 1 means money (total or amount, 元). Any other value means points (积分), and setDisplayMode
     * treats exactly 2 as point mode.
     */
    private int currencyType = 1;

    public WalletIncomeListAdapter(int layoutResId, @Nullable List<IncomeListBean> data) {
        super(layoutResId, data);
    }

    private String formatTime(String time) {
        return TimeUtils.date2String(TimeUtils.string2Date(time), dateFormat);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeListBean item) {
        TextView income_list_type_tv = helper.getView(R.id.tv_income_list_type);
        TextView income_list_des_tv = helper.getView(R.id.tv_income_list_des);
        TextView income_list_time_tv = helper.getView(R.id.tv_income_list_time);
        TextView income_list_money_tv = helper.getView(R.id.tv_income_list_money);
        LinearLayout ll_wallet_income_info = helper.getView(R.id.ll_wallet_income_info);
        income_list_type_tv.setText(item.getTitle());
        income_list_des_tv.setText(item.getMemo());
        income_list_time_tv.setText(formatTime(item.getCreateTime()));
        SpanUtils spanUtils = new SpanUtils();
        if (displayMode == 1) {
            // The amount is split at the first "." so the integer part is drawn at 16 sp and the
            // rest at 12 sp. If formatCurrency gave "12.50", "+12.50元" becomes "+12" and ".50元".
            // Mode 1 uses getTotal while the other mode uses getAmount.
            String amount = "+" + TextFormatter.formatCurrency(currencyType == 1 ? item.getTotal() : (double) item.getPoint()) + (currencyType == 1 ? "元" : "积分");
            income_list_money_tv.setText(spanUtils.append(amount.split("\\.")[0]).setFontSize(16, true)
                    .append("." + amount.split("\\.")[1]).setFontSize(12, true).create());
            income_list_money_tv.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
        } else {
            // The same split as above, but with getAmount, no sign, and a fixed dark color instead
            // of the theme color.
            String amount1 = TextFormatter.formatCurrency(currencyType == 1 ? item.getAmount() : (double) item.getPoint()) + (currencyType == 1 ? "元" : "积分");
            income_list_money_tv.setText(spanUtils.append(amount1.split("\\.")[0]).setFontSize(16, true)
                    .append("." + amount1.split("\\.")[1]).setFontSize(12, true).create());
            income_list_money_tv.setTextColor(Color.parseColor("#FF333333"));

        }

        // Money mode: types 10, 18, 4, 22 and 2 always show the block. Types 0, 6 and 7 show it
        // only when expandInfo has productId, incomeOfDayId or incomeId respectively. Type 8 needs
        // merchantId. Any other type hides it.
        if (currencyType == 1) {
            switch (item.getType()) {
                case 10:
                case 18:
                case 4:
                case 22:
                case 2:
                    ll_wallet_income_info.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    try {
                        // expandInfo is turned into text and parsed again. On a JSONException the
                        // error is only printed and the block keeps whatever visibility the
                        // recycled view last had.
                        JSONObject ex_info = new JSONObject(item.getExpandInfo().toString());
                        if (ex_info.has("productId")) {
                            ll_wallet_income_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_wallet_income_info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;

                case 6:
                    try {
                        JSONObject ex_info = new JSONObject(item.getExpandInfo().toString());
                        if (ex_info.has("incomeOfDayId")) {
                            ll_wallet_income_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_wallet_income_info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case 7:
                    try {
                        JSONObject ex_info = new JSONObject(item.getExpandInfo().toString());
                        if (ex_info.has("incomeId")) {
                            ll_wallet_income_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_wallet_income_info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case 8:
                    try {
                        JSONObject ex_info = new JSONObject(item.getExpandInfo().toString());
                        if (ex_info.has("merchantId")) {
                            // A missing toMerchantFlag still shows the block. Only an explicit 0
                            // hides it, and a non-numeric value throws into the catch below.
                            if (ex_info.has("toMerchantFlag") && ex_info.getInt("toMerchantFlag") == 0) {
                                ll_wallet_income_info.setVisibility(View.GONE);
                            } else {
                                ll_wallet_income_info.setVisibility(View.VISIBLE);

                            }
                        } else {
                            ll_wallet_income_info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    ll_wallet_income_info.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Point mode: types 0 to 3 always show the block and type 4 needs a merchantId. Other
            // types hide the block.
            switch (item.getType()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    ll_wallet_income_info.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    try {
                        JSONObject ex_info = new JSONObject(item.getExpandInfo().toString());
                        if (ex_info.has("merchantId")) {
                            ll_wallet_income_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_wallet_income_info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    ll_wallet_income_info.setVisibility(View.GONE);
                    break;
            }


        }

    }

    /**
     * Stores the value only. Rows already bound stay as they are until the adapter rebinds them.
     */
    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * The shift reads currencyType as it is now. For example, with currencyType 2 already set,
     * setDisplayMode(1) stores 2, so rows get the unsigned gray style. Called before
     * setCurrencyType(2), it stores 1 instead.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        if (currencyType == 2) {//积分模式下显示模式加一
            this.displayMode = displayMode + 1;
        }

    }
}
