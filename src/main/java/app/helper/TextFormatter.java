/*
 * Static helpers for an Android app, grouped as follows. Number-to-text formatting covers
 * grouping, two-decimal rounding, truncation and division by ten thousand. Other helpers write
 * values into views and read them back or check them for emptiness. Device details are collected
 * and passed through encryption. A product-category tree is reshaped into tab beans, which are
 * then searched by id. The class holds no state. Some helpers build on others, for example the
 * ten-thousand formatting feeds formatCurrency and the large-amount check goes through
 * formatTwoDecimals.
 */
package app.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.AppDeviceInfoBean;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.blankj.utilcode.util.LogUtils;
import com.caldemex.expandapp.app.utils.DeviceSecurityChecker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TextFormatter {

    public static boolean isMostlyDifferent(String originalStr, String modifiedStr) {
        // Any string that fails the 18-character ID card check, or any length mismatch, counts as
        // different; for matching lengths, 9 or more differing positions are needed, so 8
        // differences out of 18 returns false.
        if (!RegexUtils.isIDCard18(originalStr) || originalStr.length() != modifiedStr.length())
            return true;

        char[] originalChars = originalStr.toCharArray();
        char[] modifiedChars = modifiedStr.toCharArray();
        int diffCount = 0;

        for (int i = 0; i < originalChars.length; i++) {
            if (originalChars[i] != modifiedChars[i])
                diffCount++;
            if (diffCount >= 9)
                return true;
        }
        return false;

    }


    public static String abbreviate(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        // Keeps the first four characters, so "abcdefg" becomes "abcd...".
        return text.length() > 4 ? text.substring(0, 4) + "..." : text;
    }

    public static String formatCurrency(Object amount) {
        NumberFormat format = NumberFormat.getInstance();
        // Any other type, including Long, falls through to an empty string.
        if (amount instanceof Double || amount instanceof Float || amount instanceof BigDecimal) {
            // Forces exactly two decimals with thousands grouping, so 1234567.891 becomes
            // "1,234,567.89" using DecimalFormat's default half-even rounding.
            DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");
            String result = df.format(amount);
            return result.startsWith(".") ? "0" + result : result;
        } else if (amount instanceof Integer) {
            DecimalFormat df = new DecimalFormat("###,###,###,###,###,###");
            String result = df.format(amount);
            return StringUtils.isEmpty(result) ? "0" : result;
        } else if (amount instanceof String) {
            try {
                DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");
                // The string is parsed with the default locale's number format before
                // re-formatting, so "1,234.5" becomes "1,234.50"; unparseable text yields "".
                String result = df.format(format.parse((String) amount));
                return result.startsWith(".") ? "0" + result : result;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public static String trimAmount(Object amount) {
        String result = String.valueOf(amount);
        if (StringUtils.isEmpty(result))
            result = "0";
        if (result.startsWith("."))
            result = "0" + result;
        // Whole values lose their trailing ".0", so 12.0 becomes "12".
        if (result.endsWith(".0"))
            result = result.substring(0, result.length() - 2);
        if (result.endsWith("."))
            result = result.substring(0, result.length() - 1);

        if (result.split("\\.").length == 1)
            return result;

        // Extra decimals are cut rather than rounded: "3.14159" has 5 decimals, the length 7 is
        // reduced by 2, giving "3.141".
        if (result.split("\\.")[1].length() > 3) {
            int decimalLength = result.split("\\.")[1].length();
            int trimLength = result.length() - (decimalLength - 3);
            result = result.substring(0, trimLength);
        }
        return result;
    }

    public static String formatPrice(Object amount) {
        String result;
        NumberFormat format = NumberFormat.getInstance();
        // Unlike formatCurrency, a BigDecimal is not matched here and ends up as "".
        if (amount instanceof Double || amount instanceof Float) {
            DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");
            result = df.format(amount);
            result = result.startsWith(".") ? "0" + result : result;
        } else if (amount instanceof Integer) {
            DecimalFormat df = new DecimalFormat("###,###,###,###,###,###");
            result = df.format(amount);
            result = StringUtils.isEmpty(result) ? "0" : result;
        } else if (amount instanceof String) {
            try {
                DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");
                result = df.format(format.parse((String) amount));
                result = result.startsWith(".") ? "0" + result : result;
            } catch (ParseException e) {
                e.printStackTrace();
                result = "";
            }
        } else {
            result = "";
        }
        // A whole price drops its zero cents, so 12.0 becomes "12" while 1234.5 stays "1,234.50".
        return result.endsWith(".00") ? result.replace(".00", "") : result;
    }

    public static String getPlatformTag() {
        LogUtils.d("" + JsonUtils.toJson(DeviceUtils.getABIs()));
        return JsonUtils.toJson(DeviceUtils.getABIs()).contains("") ? "Android.64" : "Android.32";
    }

    public static String getDeviceInfo(Context ctx) {
        // The bean is serialized to JSON before encryption, and a fresh snapshot is built on each
        // call.
        return SecurityUtil.aesEncrypt(JsonUtils.toJson(buildDeviceInfo(ctx)), "");
    }

    /**
     * Boolean checks are stored as 1/0 flags, and both the device id and the uuid take the same
     * unique device id. The current time in milliseconds makes each snapshot differ.
     */
    private static AppDeviceInfoBean buildDeviceInfo(Context ctx) {
        AppDeviceInfoBean lineDeviceBean = new AppDeviceInfoBean();
        lineDeviceBean.setAndroidId(DeviceUtils.getAndroidID());
        lineDeviceBean.setRootStatus(DeviceSecurityChecker.isRooted() ? 1 : 0);
        lineDeviceBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        lineDeviceBean.setUuid(DeviceUtils.getUniqueDeviceId());
        lineDeviceBean.setSystemVersion(DeviceUtils.getSDKVersionName());
        lineDeviceBean.setPhoneModel(DeviceUtils.getModel());
        lineDeviceBean.setPhoneBrand(DeviceUtils.getManufacturer());
        lineDeviceBean.setIsTable(DeviceUtils.isTablet() ? 1 : 0);
        lineDeviceBean.setIsEmulator(DeviceSecurityChecker.isEmulator(ctx, null) ? 1 : 0);
        lineDeviceBean.setRandomNum(System.currentTimeMillis());
        return lineDeviceBean;
    }

    /**
     * Returns "" when both ids are -1 or nothing matches. The first match in list order wins.
     */
    public static String findTabName(List<CustomProductTabBean> list, int childId, int parentId) {
        if (childId == -1 && parentId == -1)
            return "";

        for (CustomProductTabBean tab : list) {

            if (childId == -1 && parentId == tab.getId()) {
                return tab.getShowName().contains("") ? tab.getShowName() : tab.getShowName() + "";
            }

            // A child only matches when its parent tab carries parentId as well, so the same child
            // id under another tab is skipped.
            for (CustomProductTabBean.ChildrenBean bean : tab.getChildren()) {
                if (bean.getId() == childId && tab.getId() == parentId)
                    return bean.getName();
            }
        }
        return "";
    }

    public static String subtractExact(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Going through Double.toString keeps the decimal text: 0.3 − 0.1 gives 0.2 and prints
        // "0.20", where the raw binary values would leave a long tail before rounding.
        return b1.subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }


    public static boolean hasEmptyField(@NonNull Object... views) {
        for (Object view : views) {
            // EditText is tested first because it is a subclass of TextView and would otherwise
            // take the TextView branch.
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (TextUtils.isEmpty(editText.getText().toString().trim()))
                    return true;
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // A TextView also counts as empty while its text color still equals this fixed
                // value; bindValue switches the color to #333333 whenever it sets text, which ends
                // that match.
                if (textView.getCurrentTextColor() == -6710887 || TextUtils.isEmpty(textView.getText().toString().trim()))
                    return true;
            } else if (view == null) {
                return true;
            }
        }
        return false;
    }

    public static void copyToClipboard(Context context, String text) {
        // Get the ClipboardManager
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Create a ClipData object with the text to be copied
        ClipData clipData = ClipData.newPlainText("simple text copy", text);

        // Set the ClipData to the clipboard
        clipboardManager.setPrimaryClip(clipData);
    }

    public static String toDisplayText(Object originalNum) {
        return trimAmount(originalNum);
    }

    public static String formatGrouped(Object originalNum) {
        // A non-Double value is parsed from its toString, so Integer 5 gives "5.00", and
        // non-numeric text throws NumberFormatException.
        double doubleNum = originalNum instanceof Double ? (double) originalNum : Double.valueOf(originalNum.toString());
        DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");
        return df.format(doubleNum);
    }

    public static String formatTwoDecimals(Object originalNum) {
        double doubleNum = originalNum instanceof Double ? (double) originalNum : Double.valueOf(originalNum.toString());
        // The same two-decimal output without grouping, so 1234567.8 becomes "1234567.80".
        DecimalFormat df = new DecimalFormat("#################0.00");
        return df.format(doubleNum);
    }

    public static void bindValue(Object object, Object value) {
        // 根据View类型处理不同的属性
        if (object instanceof EditText) {
            // The value must be a String for text views; a null or empty value leaves the view's
            // current text untouched.
            String text = (String) value;
            if (!TextUtils.isEmpty(text)) {
                EditText editText = (EditText) object;
                editText.setText(text);
            }
        } else if (object instanceof TextView) {
            String text = (String) value;
            if (!TextUtils.isEmpty(text)) {
                TextView textView = (TextView) object;
                textView.setText(text);
                textView.setTextColor(Color.parseColor("#333333"));
            }
        } else if (object instanceof ImageView) {
            if (value != null) {
                String imgUrl = (String) value;
                if (!TextUtils.isEmpty(imgUrl)) {
                    // The image is loaded in the context of the current top activity, after the
                    // stored path is expanded by BitmapUtils.buildImageUrl.
                    Glide.with(ActivityUtils.getTopActivity())
                            .load(BitmapUtils.buildImageUrl(imgUrl))
                            .into((ImageView) object);
                }
            }
        }
    }

    // 将ProductParentBean数据类型适配替换为CustomProductTabBean
    public static List<CustomProductTabBean> convertProductTabs(List<ProductParentBean> beans) {
        List<CustomProductTabBean> targetBeans = new ArrayList<>();

        for (int i = 0; i <beans.size(); i++) {
            ProductParentBean bean = beans.get(i);
            CustomProductTabBean targetBean = new CustomProductTabBean();
            targetBean.setName(bean.getName());
            targetBean.setId(bean.getId());
            targetBean.setShowName(bean.getName());

            List<CustomProductTabBean.ChildrenBean> targetChildren = new ArrayList<>();

            // The first three parents keep two levels (channels, each holding its products) and
            // are added even with no channels. Later parents are flattened so that products sit
            // directly under the tab.
            if (i < 3){
                for (int j = 0; j < bean.getChildren().size(); j++) {
                    ProductParentBean.SecondChildBean secondChild = bean.getChildren().get(j);
                    CustomProductTabBean.ChildrenBean targetSecondChild = new CustomProductTabBean.ChildrenBean();
                    targetSecondChild.setName(secondChild.getChannelName());
                    targetSecondChild.setAppShowIcon(secondChild.getAppShowIcon());

                    List<CustomProductTabBean.ChildrenBean> targetThirdChildren = new ArrayList<>();
                    for (int k = 0; k < secondChild.getProductList().size(); k++) {
                        ProductParentBean.SecondChildBean.ThirdChildBean thirdChild = secondChild.getProductList().get(k);
                        CustomProductTabBean.ChildrenBean targetThirdChild = new CustomProductTabBean.ChildrenBean();
                        targetThirdChild.setName(thirdChild.getName());
                        targetThirdChild.setLineName(thirdChild.getLineName());
                        targetThirdChild.setId(thirdChild.getId());
                        // Only product-level nodes are marked as real children, while channel
                        // nodes stay unmarked.
                        targetThirdChild.setRealChild(true);
                        targetThirdChildren.add(targetThirdChild);
                    }
                    targetSecondChild.setChildren(targetThirdChildren);
                    targetChildren.add(targetSecondChild);
                 }
                targetBean.setChildren(targetChildren);
                targetBeans.add(targetBean);
            }

            else {
                for (int j = 0; j < bean.getChildren().size(); j++) {

                    ProductParentBean.SecondChildBean secondChild = bean.getChildren().get(j);

                    for (int k = 0; k < secondChild.getProductList().size(); k++) {

                        ProductParentBean.SecondChildBean.ThirdChildBean thirdChild = secondChild.getProductList().get(k);

                        CustomProductTabBean.ChildrenBean targetThirdChild = new CustomProductTabBean.ChildrenBean();
                        targetThirdChild.setName(thirdChild.getName());
                        targetThirdChild.setId(thirdChild.getId());
                        targetThirdChild.setRealChild(true);
                        targetThirdChild.setLineName(thirdChild.getLineName());
                        targetChildren.add(targetThirdChild);
                    }
                 }
                // Added once; a tab without children stays out, as the "更多" panel opens on its
                // first child.
                if (bean.getChildren().size() != 0) {
                    targetBean.setChildren(targetChildren);
                    targetBeans.add(targetBean);
                }
             }
         }
        return targetBeans;
    }

    public static String formatTenThousand(Double x) {
        BigDecimal origin = new BigDecimal(x);
        BigDecimal divisor;
        if (isLargeAmount(x))
            divisor = origin.divide(new BigDecimal(""));
        else
            divisor = origin.divide(new BigDecimal("10000"));
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        return formatCurrency((df.format(divisor)));
    }

    public static Double divideByTenThousand(Double x) {
        BigDecimal origin = new BigDecimal(x);
        // Dividing by 10000 always ends in a finite decimal, so the exact BigDecimal division
        // succeeds. The truncation then turns 98765.0 into 9.87.
        BigDecimal divisor = origin.divide(new BigDecimal("10000"));
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        return Double.valueOf((df.format(divisor)));
    }

    public static boolean isLargeAmount(Double x) {
        String strDouble = String.valueOf(formatTwoDecimals(x));
        // A length of 12 means at least 9 integer characters before ".00": 100000000.0 gives
        // "100000000.00" and returns true, and so does -10000000.0, because the minus sign counts.
        return strDouble.length() >= 12;
    }

    public static String formatLargeAmount(Double x) {
        String strDouble = String.valueOf(formatTwoDecimals(x));
        return strDouble.length() >= 12 ? "" : "";
    }

    public static String getTextValue(Object object) {
        if (object instanceof EditText) {
            EditText editText = (EditText) object;
            return editText.getText().toString().trim();
        }
        // Any object that is not an EditText is cast to TextView, and the text is returned
        // trimmed.
        TextView textView = (TextView) object;
        return textView.getText().toString().trim();
    }

    public static String maskPhone(String phone) {
        if (phone != null && phone.length() == 11) {
            // Only the middle four digits of an 11-digit number are hidden, so "13812345678"
            // becomes "138****5678". Other lengths, including null, are returned unchanged.
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            return phone;
        }
    }
}
