/*
 * Drives a merchant-entry screen. It fetches area choices and an existing record, uploads images,
 * and runs OCR on a licence and an ID card. It also submits the merchant in three calls whose
 * outcomes reach the MerchantAddView. Plain requests share one pattern: the ShopModel2 call runs
 * on io, a show helper fires on subscribe on the main thread, doFinally hides loading, and
 * ErrorHandleSubscriber routes errors to mErrorHandler. Image methods have two stages: a Bitmap is
 * encoded off the main thread inside Observable.create, then the string is sent in a nested
 * request whose doFinally ends the loading shown by the first stage.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantAreaCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.LicenseOcrResultBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.MerchantAddView;
import app.mvp.contract.ShopModel2;

import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.caldemex.expandapp.app.utils.ImageDomainConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMerchantPresenter extends BasePresenter<ShopModel2, MerchantAddView> {
    /**
     * Passed to each ErrorHandleSubscriber so failed requests reach one handler.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader2 mImageLoader;
    Application mApplication;

    public AddMerchantPresenter(ShopModel2 model, MerchantAddView rootView) {
        super(model, rootView);
    }

    /**
     * Each show helper here pairs with a doOnSubscribe and each hide helper with a doFinally. All
     * of them declare throws Exception so they fit RxJava's Consumer and Action.
     */
    private void showAreaLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAreaLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showRecordLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSaveLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showStoreSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideStoreSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showQualificationSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideQualificationSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Emits the single string BitmapUtils builds from both photos, then completes. An exception
     * from the encoder is delivered by Observable.create to the subscriber's onError, which hides
     * the loading.
     */
    private static void combineImages(Bitmap mBitmapPositive, Bitmap mBitmapBack, ObservableEmitter<String> e) throws Exception {
        String s = BitmapUtils.encodeBitmapPairToBase64(mBitmapPositive, mBitmapBack);
        e.onNext(s);
        e.onComplete();
    }

    private void showIdOcrLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * The same single emission for one bitmap, used by recognizeLicense.
     */
    private static void compressBitmap(Bitmap bitmap, ObservableEmitter<String> e) throws Exception {
        String s = BitmapUtils.encodeBitmapToBase64(bitmap);
        e.onNext(s);
        e.onComplete();
    }

    private void showLicenseOcrLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Encodes exactly as compressBitmap does; uploadImage is its caller.
     */
    private static void compressBitmapForUpload(Bitmap bitmap, ObservableEmitter<String> e) throws Exception {
        String s = BitmapUtils.encodeBitmapToBase64(bitmap);
        e.onNext(s);
        e.onComplete();
    }

    private void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Only three places hide the loading shown on subscribe: the empty-string branch, onError, and
     * the nested request's doFinally. Any new way out of onNext has to hide it as well.
     */
    public void uploadImage(final Bitmap bitmap, final int imageType) {
        // Maps the "IMAGE" domain name before the request is sent, so requests tagged with that
        // name resolve to ImageDomainConfig.BASE_URL. Calling this again overwrites the same entry.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", ImageDomainConfig.BASE_URL);

        // Encoding runs on io because of the first subscribeOn, while the later
        // subscribeOn(mainThread) makes the show helper run on the main thread; results are
        // observed there too.
        Observable.<String>create((e) -> compressBitmapForUpload(bitmap, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<String>bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // An empty encoding stops here and hides loading itself, because the
                        // nested request whose doFinally would end it is never made.
                        if (TextUtils.isEmpty(s)) {
                            mRootView.showMessage("图片上传错误");
                            mRootView.hideLoading();
                            return;
                        }

                        ((ShopModel2) mModel).queryProductList(s, imageType)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> hideProgress())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                                    @Override
                                    public void onNext(final BaseJson jsonBean) {
                                        // This reply is read through the NOAES accessors rather
                                        // than isSuccess and getData. On success the data string
                                        // goes to showAddressResult together with imageType.
                                        if (jsonBean.isNOAESSuccess()) {
                                            String obj = (String) jsonBean.getNoAESData();
                                            if (TextUtils.isEmpty(obj)) {
                                                // Reached with an empty or null value, so the
                                                // message ends in that value, and a null appends the
                                                // text null; showAddressResult is skipped.
                                                mRootView.showMessage("上传失败 " + obj);
                                                return;
                                            }

                                            mRootView.showAddressResult(obj, imageType);
                                        } else {
                                            mRootView.showMessage(jsonBean.getNOAESRtnInfo());
                                        }
                                    }
                                });
                    }

                    // Failures of the encoding stage arrive here. This outer chain has no
                    // doFinally, so this method must hide the loading itself.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Lives in the anonymous Observer so the nested doFinally lambdas can call it;
                    // it declares throws Exception to satisfy Action.
                    private void hideProgress() throws Exception {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Encodes the licence photo, sends it with frontType, and interprets a successful reply
     * according to licenseType.
     */
    public void recognizeLicense(final Bitmap bitmap, final int frontType, final int licenseType) {
        Observable.<String>create((e) -> compressBitmap(bitmap, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLicenseOcrLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<String>bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        if (TextUtils.isEmpty(s)) {
                            mRootView.showMessage("图片上传错误");
                            mRootView.hideLoading();
                            return;
                        }

                        ((ShopModel2) mModel).fetchProductDetail(s, frontType)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> hideProgress())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                                    @Override
                                    public void onNext(final BaseJson jsonBean) {
                                        if (jsonBean.isSuccess()) {
                                            // Only licenseType 9531 is handled. For any other
                                            // value a successful reply produces no view call,
                                            // though doFinally still hides the loading.
                                            if (licenseType == 9531) {
                                                LicenseOcrResultBean data = JsonUtils.fromJson(JsonUtils.toJson(jsonBean.getData()), LicenseOcrResultBean.class);
                                                // The result counts only when both the licence
                                                // number and the licence name are non-empty.
                                                // Otherwise a fixed prompt is shown and
                                                // showLicenseOcr is skipped.
                                                if (data == null || TextUtils.isEmpty(data.getLicenseNo()) || TextUtils.isEmpty(data.getLicenseName())) {
                                                    mRootView.showMessage("请上传正确的营业执照");
                                                    return;
                                                }

                                                mRootView.showLicenseOcr(data, licenseType);
                                            }
                                        } else {
                                            mRootView.showMessage(jsonBean.getRtnInfo());
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void hideProgress() throws Exception {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Both photos are encoded into one string and sent with frontType. The parsed result is then
     * delivered together with backType, not frontType.
     */
    public void recognizeIdCard(final Bitmap mBitmapPositive, final Bitmap mBitmapBack, final int frontType, final int backType) {
        Observable.<String>create((e) -> combineImages(mBitmapPositive, mBitmapBack, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showIdOcrLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<String>bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Besides being non-empty, the string needs at least one comma for
                        // split[1]; from "QUJD,REVG" the front part is "QUJD" and the back part is
                        // "REVG".
                        if (TextUtils.isEmpty(s)) {
                            mRootView.showMessage("图片上传错误");
                            mRootView.hideLoading();
                            return;
                        }

                        // front and back images arrive joined by a comma
                        String[] split = s.split(",");
                        ((ShopModel2) mModel).queryShopList(split[0], split[1], frontType)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> hideProgress())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                                    @Override
                                    public void onNext(final BaseJson jsonBean) {
                                        if (jsonBean.isSuccess()) {
                                            OCRResultBean data = JsonUtils.fromJson(JsonUtils.toJson(jsonBean.getData()), OCRResultBean.class);
                                            // Both the real name and the ID number must be
                                            // present. If either is empty, a fixed prompt is shown
                                            // and showOcrResult is skipped.
                                            if (data == null || TextUtils.isEmpty(data.getRealname()) || TextUtils.isEmpty(data.getIdCard())) {
                                                mRootView.showMessage("请上传正确的身份证");
                                                return;
                                            }

                                            mRootView.showOcrResult(data, backType);
                                        } else {
                                            mRootView.showMessage(jsonBean.getRtnInfo());
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void hideProgress() throws Exception {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Each outcome ends in a showAreaCityList call, with null standing for failure: a false
     * success flag, a parse error, or a request error.
     */
    public void loadAreaCities(int channelType, int businessId) {
        ((ShopModel2) mModel).queryGoodsList(channelType, businessId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showAreaLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAreaLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            // Stays null until parsing succeeds, so after a JSONException the call
                            // below also passes null.
                            List<AddMerchantAreaCityPickerBean> result = null;
                            try {
                                String s = JsonUtils.toJson(jsonBean.getData());
                                result = JsonUtils.fromJson(s, new TypeToken<List<AddMerchantAreaCityPickerBean>>() {
                                });
                            } catch (JSONException e) {
                                mRootView.showAreaCityList(null);
                                e.printStackTrace();
                            }

                            mRootView.showAreaCityList(result);
                        } else {
                            mRootView.showAreaCityList(null);
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError still hands the throwable to mErrorHandler; the extra call
                        // gives the view its null list on this path too.
                        super.onError(t);
                        mRootView.showAreaCityList(null);
                    }
                });
    }

    /**
     * Loads one record by shopId and hands the converted MerchantRecordDetailBean to the view; a
     * false success flag only shows rtnInfo.
     */
    public void loadMerchantDetail(int shopId) {
        ((ShopModel2) mModel).fetchShopDetail(shopId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRecordLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecordLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            MerchantRecordDetailBean result = JsonUtils.fromJson(JsonUtils.toJson(jsonBean.getData()), MerchantRecordDetailBean.class);
                            mRootView.showMerchantRecordDetail(result);
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed presenter no longer holds the Application
        // or its helpers.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Sends the product id, mobile number and verification code from recordBean together with
     * shopId. On success the merchantId from the server is reported through showOcrStatus as an
     * int.
     */
    public void saveMerchant(Integer shopId, MerchantRecordDetailBean recordBean) {
        ((ShopModel2) mModel).submitShopInfo(
                shopId,
                recordBean.getProductId(),
                recordBean.getMobile(),
                recordBean.getVcode())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSaveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSaveLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            // A success reply without data is treated as a failed save and shows a
                            // fixed message.
                            if (jsonBean.getData() == null) {
                                mRootView.showMessage("保存失败");
                                return;
                            }

                            try {
                                JSONObject data = new JSONObject(jsonBean.getData().toString());
                                // The id is read as a Double and truncated, so 1024.0 reaches the
                                // view as 1024. A JSONException is only printed, and the view then
                                // gets no status.
                                double o = (double) data.get("merchantId");
                                mRootView.showOcrStatus((int) o);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Sends the store location, category and image fields for merchantId. Success calls
     * showOcrStatus with null, while a rejected reply goes to showSaveError instead of
     * showMessage.
     */
    public void submitStoreInfo(Integer merchantId, MerchantRecordDetailBean recordBean) {
        ((ShopModel2) mModel).submitShopAddress(
                merchantId,
                recordBean.getProvNo(),
                recordBean.getCityNo(),
                recordBean.getCountyNo(),
                recordBean.getAreaName(),
                recordBean.getMccNo(),
                recordBean.getMccCategoryName(),
                recordBean.getAddress(),
                recordBean.getPlaceImg(),
                recordBean.getCheckOutImg(),
                recordBean.getDoorImg(),
                recordBean.getOtherImg(),
                recordBean.getOtherImgStr())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showStoreSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideStoreSubmitLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            mRootView.showOcrStatus(null);
                        } else {
                            mRootView.showSaveError(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Sends the licence, identity, settlement account and bank fields for merchantId, in the order
     * of submitShopProfile's parameters. Success passes merchantId itself to showOcrStatus.
     */
    public void submitQualificationInfo(Integer merchantId, MerchantRecordDetailBean recordBean) {
        ((ShopModel2) mModel).submitShopProfile(
                merchantId,
                recordBean.getLicenseImg(),
                recordBean.getLicenseNo(),
                recordBean.getLicenseName(),
                recordBean.getRealname(),
                recordBean.getIdCard(),
                recordBean.getIdCardFrontImg(),
                recordBean.getIdCardBackImg(),
                recordBean.getAccountNo(),
                recordBean.getIsOtherAccount(),
                recordBean.getAccountName(),
                recordBean.getAccountIdCard(),
                recordBean.getAccountFrontImg(),
                recordBean.getAccountBackImg(),
                recordBean.getSettlementType(),
                recordBean.getBankCardImg(),
                recordBean.getSettleCerImg(),
                recordBean.getLicenseCerImg(),
                recordBean.getBankName(),
                recordBean.getMerchantType()
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showQualificationSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideQualificationSubmitLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            mRootView.showOcrStatus(merchantId);
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }
}
