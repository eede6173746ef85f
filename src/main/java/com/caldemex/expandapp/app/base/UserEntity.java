/*
 * Holds the signed-in user's profile as a Gson-serialisable bean and wraps the SPUtils preference
 * storage for that profile, the login token and related settings. The profile is stored as JSON
 * under "userInfo" in the "sp_user" file. getUser parses a fresh copy on every call and setUser
 * writes one back, so edits to a returned object persist only after setUser. Login and
 * verification checks are derived from the stored token and status. Static fields keep the
 * data-title list and the selected product id in memory only, while a product-tab list lives in
 * the default preferences file and the API base address in "api_domain".
 */
package com.caldemex.expandapp.app.base;

import android.text.TextUtils;

import app.support.GestureUnlockManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;

import app.helper.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class UserEntity {

    private int id;
    private int grade;
    private int status;
    private int referId;
    private int incomeGradeId;//收益等级 ID
    private int institutionId;//营销机构ID
    private int firstInsId;//一级营销机构 id
    private int secondInsId;//二级营销机构 id
    private String referKey;
    private String payWord;
    private String firstInsName = "";//一级营销机构名称
    private String firstInsRealname  = "";//一级营销机构负责人
    private String firstInsMobile  = "";//一级营销机构手机

    private String createTime;
    private String mobile;
    private String icon;
    private String realname;
    private String referMobile;
    private String wxNickname;
    private String idcardFront;
    private String idcardBack;
    private String idcardBlur;
    private String idcard;
    private String updateTime;
    private String referName;
    private String referReferKey;
    private String showName;
    private String referShowName;

    private String firstInsBShow;

    /**
     * Declared as Object so Gson accepts whatever JSON type arrives for these keys; such values
     * come back as Gson's generic maps, numbers or strings rather than typed fields.
     */
    private Object password;
    private double wallet;
    private double beforeDayTotalIn;// 前一日的总收益
    private double totalWallet; // 全部钱包
    private Object walletEnc;
    private Object bCash;
    private String incomeGradeName;// 收益等级名称（可能为空）
    private String incomeGradeDragonName;// 收益等级名称（可能为空）
    private int machineMoveNotice;//机具平移
    private int benefitNotice;//机具调价
    private int realnameNotice;//实名结果

    public int getMachineMoveNotice() {
        return machineMoveNotice;
    }

    public void setMachineMoveNotice(int machineMoveNotice) {
        this.machineMoveNotice = machineMoveNotice;
    }

    public int getBenefitNotice() {
        return benefitNotice;
    }

    public void setBenefitNotice(int benefitNotice) {
        this.benefitNotice = benefitNotice;
    }

    public int getRealnameNotice() {
        return realnameNotice;
    }

    public void setRealnameNotice(int realnameNotice) {
        this.realnameNotice = realnameNotice;
    }

    /**
     * Serialised as a nested object inside the stored profile JSON.
     */
    private UserOrganizationInfoBean userOrganizationInfoBean;

    public double getBeforeDayTotalIn() {
        return beforeDayTotalIn;
    }

    public void setBeforeDayTotalIn(double beforeDayTotalIn) {
        this.beforeDayTotalIn = beforeDayTotalIn;
    }

    public void setFirstInsBShow(String firstInsBShow) {
        this.firstInsBShow = firstInsBShow;
    }

    /**
     * Most String getters here map null to "" so callers can use the value without a null check;
     * the int, double and Object getters and getIncomeGradeName return the raw field.
     */
    public String getFirstInsBShow() {
        return firstInsBShow == null ? "" : firstInsBShow;
    }

    /**
     * Unlike most String getters in this class, this one can return null.
     */
    public String getIncomeGradeName() {
        return incomeGradeName;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReferId() {
        return referId;
    }

    public void setReferId(int referId) {
        this.referId = referId;
    }

    public String getReferKey() {
        return referKey==null?"":referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setFirstInsId(int firstInsId) {
        this.firstInsId = firstInsId;
    }

    public int getFirstInsId() {
        return firstInsId;
    }

    public void setSecondInsId(int secondInsId) {
        this.secondInsId = secondInsId;
    }

    public int getSecondInsId() {
        return secondInsId;
    }

    /**
     * The field starts as "", but the setter accepts null, so the getter still guards against it.
     */
    public String getFirstInsName() {
        return firstInsName == null ? "" : firstInsName;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setFirstInsRealname(String firstInsRealname) {
        this.firstInsRealname = firstInsRealname;
    }

    public String getFirstInsRealname() {
        return firstInsRealname == null ? "" : firstInsRealname;
    }

    public String getFirstInsMobile() {
        return firstInsMobile == null ? "" : firstInsMobile;
    }

    public void setFirstInsMobile(String firstInsMobile) {
        this.firstInsMobile = firstInsMobile;
    }
    public int getIncomeGradeId() {
        return incomeGradeId;
    }

    public void setIncomeGradeId(int incomeGradeId) {
        this.incomeGradeId = incomeGradeId;
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    /**
     * TextUtils.isEmpty covers both null and "", and either yields "".
     */
    public String getIncomeGradeDragonName() {
        return TextUtils.isEmpty(incomeGradeDragonName) ? "" : incomeGradeDragonName;
    }

    public void setIncomeGradeDragonName(String incomeGradeDragonName) {
        this.incomeGradeDragonName = incomeGradeDragonName;
    }

    public String getShowName() {
        return showName==null?"":showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getReferShowName() {
        return referShowName==null?"":referShowName;
    }

    public void setReferShowName(String referShowName) {
        this.referShowName = referShowName;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIcon() {
        return icon==null?"":icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRealname() {
        return realname==null?"":realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getReferMobile() {
        return referMobile==null?"":referMobile;
    }

    public void setReferMobile(String referMobile) {
        this.referMobile = referMobile;
    }

    public String getWxNickname() {
        return wxNickname==null?"":wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getIdcardFront() {
        return idcardFront==null?"":idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack==null?"":idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getIdcardBlur() {
        return idcardBlur==null?"":idcardBlur;
    }

    public void setIdcardBlur(String idcardBlur) {
        this.idcardBlur = idcardBlur;
    }

    public String getIdcard() {
        return idcard==null?"":idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReferName() {
        return referName==null?"":referName;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public String getReferReferKey() {
        return referReferKey==null?"":referReferKey;
    }

    public void setReferReferKey(String referReferKey) {
        this.referReferKey = referReferKey;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public double getWallet() {
        return wallet;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public double getTotalWallet() {
        return totalWallet;
    }

    public void setTotalWallet(double totalWallet) {
        this.totalWallet = totalWallet;
    }

    public Object getWalletEnc() {
        return walletEnc;
    }

    public void setWalletEnc(Object walletEnc) {
        this.walletEnc = walletEnc;
    }

    public Object getbCash() {
        return bCash;
    }

    public void setbCash(Object bCash) {
        this.bCash = bCash;
    }


    public String getPayWord() {
        return payWord==null?"":payWord;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    /**
     * Created lazily so callers never see null; a bean created here is kept on this instance only
     * and reaches storage only if this instance is later passed to setUser.
     */
    public UserOrganizationInfoBean getUserOrganizationInfoBean() {
        if (userOrganizationInfoBean == null) {
            userOrganizationInfoBean = new UserOrganizationInfoBean();
        }
        return userOrganizationInfoBean;
    }

    public void setUserOrganizationInfoBean(UserOrganizationInfoBean userOrganizationInfoBean) {
        this.userOrganizationInfoBean = userOrganizationInfoBean;
    }

    /**
     * -1 means no product has been chosen. Being static, Gson skips this field, so it is not part
     * of the stored profile and lasts only for the life of the process.
     */
    private static int mDataClickId = -1;//数据 点击的 id

    public static int getDataClickId() {
        // Falls back to the first title's product id while nothing is chosen. For example, with no
        // choice and titles whose first productId is 7, the result is 7; with an empty or unset
        // list it is -1; after setDataClickId(3) it is 3. Setting -1 explicitly acts the same as
        // clearing.
        return mDataClickId == -1 ? (getDataTitleListBeans().isEmpty() ? -1 : getDataTitleListBeans().get(0).getProductId()) : mDataClickId;
    }

    public static void setDataClickId(int mDataClickId) {
        UserEntity.mDataClickId = mDataClickId;
    }

    public static void clearDataClickId() {
        UserEntity.mDataClickId = -1;
    }

    /**
     * Null until setDataTitleListBeans is called; held in memory only and never written to
     * preferences.
     */
    private static List<DataTitleListBean> mDataTitleListBeans;

    public static void setDataTitleListBeans(List<DataTitleListBean> mDataTitleListBeans) {
        UserEntity.mDataTitleListBeans = mDataTitleListBeans;
    }

    public static List<DataTitleListBean> getDataTitleListBeans() {
        // When a list is set, the same shared list is returned, so changes made to it are seen by
        // every caller; when unset, a new empty list is returned and anything added to it is lost.
        return mDataTitleListBeans == null ? new ArrayList<>() : mDataTitleListBeans;
    }

    /**
     * Builds a new list of only the titles whose move-product flag equals 1, keeping their
     * original order; an unset list gives an empty result.
     */
    public static List<DataTitleListBean> getChoiceDataTitleListBeans() {
        if (mDataTitleListBeans == null) {
            return new ArrayList<>();
        }
        List<DataTitleListBean> mTitleListBeans = new ArrayList<>();
        for (DataTitleListBean bean : mDataTitleListBeans) {
            if (bean.getMoveProductFlag() == 1) {
                mTitleListBeans.add(bean);
            }
        }
        return mTitleListBeans;
    }

    public static UserEntity getUser() {
        // SPUtils returns "" for a missing key, so a user who has never been saved reaches the
        // parser with an empty string.
        String mData = SPUtils.getInstance("sp_user").getString("userInfo");
        UserEntity userEntity = JsonUtils.fromJson(mData, UserEntity.class);
        // Falls back to a blank entity so callers always get an object, with id and status 0 and
        // the String getters giving "".
        return userEntity == null ? new UserEntity() : userEntity;
    }

    public static boolean isLogin() {
        // Login state depends on the stored token alone, not on whether a profile has been saved.
        return !getToken().equals("");
    }

    public static void setUser(UserEntity userEntity) {
        // Gson leaves out null fields by default, so null strings are absent from the stored JSON
        // and read back as null, which most getters then turn into "".
        SPUtils.getInstance("sp_user").put("userInfo", new Gson().toJson(userEntity));
    }

    public static boolean isIdentify() {
        // True only when a token is present and the stored status is non-zero; each getUser call
        // re-reads and re-parses the preferences.
        return isLogin() && (getUser() != null && getUser().getStatus() != 0);
    }

    /**
     * Read-modify-write of the stored profile: status becomes 1 when pass is true and 0 otherwise,
     * so any other status value is overwritten.
     */
    public static void updateIdentifyStatus(boolean pass) {
        UserEntity userEntity = getUser();
        userEntity.setStatus(pass ? 1 : 0);
        setUser(userEntity);
    }

    /**
     * Wipes every key in "sp_user": profile, token and the data_home_tip flag. The token is then
     * written back as "" and the click id set to -1. "api_domain" and the default-file product list
     * are untouched.
     */
    public static void clearUserData() {
        SPUtils.getInstance("sp_user").clear();
        setToken("");
        clearDataClickId();
    }

    public static String getToken() {
        return SPUtils.getInstance("sp_user").getString("userToken");
    }

    public static void setToken(String userToken) {
        SPUtils.getInstance("sp_user").put("userToken", userToken);
    }

    public static void setToken(String userToken, boolean clearSecret) {
        // When clearSecret is set, an empty gesture secret is saved under the stored user's id
        // before the token is written.
        if (clearSecret && !TextUtils.isEmpty(String.valueOf(getUser().getId()))) {
            GestureUnlockManager.getInstance().saveSecret(MyBaseApp.getContext(), String.valueOf(getUser().getId()), "");//清除手势密码
        }
        // The token is written whether or not the secret step ran.
        SPUtils.getInstance("sp_user").put("userToken", userToken);
    }

    public static void saveBigProductList(List<CustomProductTabBean> data) {
        // Kept in the default preferences file instead of "sp_user", so it survives clearUserData.
        SPUtils.getInstance().put("sp_big_product_list", JsonUtils.toJson(data));
    }

    public static List<CustomProductTabBean> getBigProductList() {
        String data = SPUtils.getInstance().getString("sp_big_product_list");
        // A missing or empty entry yields a new empty list without parsing.
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        try {
            return JsonUtils.fromJson(data, new TypeToken<List<CustomProductTabBean>>() {
            });
        } catch (JSONException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static String getAppDomain() {
        // Stored in its own "api_domain" file; the built-in default base address is returned until
        // setAppDomain has saved a value.
        return SPUtils.getInstance("api_domain").getString("sp_app_domain", "http://api.example/");
    }

    public static void setAppDomain(String appDomain) {
        SPUtils.getInstance("api_domain").put("sp_app_domain", appDomain);
    }

    public static boolean getMerchantEnough() {
        // Stored in "sp_user" and reads as false when never set or after clearUserData.
        return SPUtils.getInstance("sp_user").getBoolean("data_home_tip", false);
    }

    public static void setMerchantEnough(boolean tip) {
        SPUtils.getInstance("sp_user").put("data_home_tip", tip);
    }
}
