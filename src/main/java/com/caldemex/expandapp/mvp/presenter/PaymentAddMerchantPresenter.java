/*
 * Drives a merchant registration flow on a PaymentRecordView. It loads a record's step details,
 * checks a numeric value from getMerchantCategories, submits identity data, submits bank card
 * data, and uploads ID card pictures. Each request goes through PaymentAddMerchantModel2 on an IO
 * thread, with results handled on the main thread under the view's lifecycle and stream errors
 * passed to RxErrorHandler. The two submit methods read their fields from a
 * PaymentMerchantRecordDetailBean supplied by the caller. Numeric answers from the server are read
 * as Double and truncated to int.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.jess.arms.mvp.BasePresenter;

import com.caldemex.expandapp.app.utils.ImageDomainConfig;

import app.mvp.contract.PaymentAddMerchantModel2;
import app.mvp.contract.PaymentRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import app.helper.JsonUtils;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PaymentAddMerchantPresenter
        extends BasePresenter<PaymentAddMerchantModel2, PaymentRecordView> {
    /**
     * Handed to each ErrorHandleSubscriber. It is set by Dagger after construction and cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the model and view, which BasePresenter exposes as mModel and mRootView.
     */
    @Inject
    public PaymentAddMerchantPresenter(PaymentAddMerchantModel2 model, PaymentRecordView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // BasePresenter tears down first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each request that shows loading has its own show/hide pair with this shape: a
     * Consumer<Disposable> for doOnSubscribe and an Action for doFinally.
     */
    private void showLoadingOnLoadRecord(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnLoadRecord() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Fetches the step data for one record id. doOnSubscribe is placed before
     * subscribeOn(mainThread), so showLoading runs on the main thread while getMerchantStep is
     * subscribed on IO.
     */
    public void loadMerchantRecordDetail(int merchantRecordId) {
        this.mModel
                .getMerchantStep(merchantRecordId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoadRecord)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadRecord)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // Serialises the untyped data back to JSON and parses it as
                            // PaymentMerchantRecordDetailBean. The view receives the whole bean.
                            PaymentMerchantRecordDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PaymentMerchantRecordDetailBean.class);
                            mRootView.showPaymentDetail(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Unlike the other requests here, this one has no doOnSubscribe or doFinally, so it neither
     * shows nor hides the loading indicator.
     */
    public void queryMerchantBindStatus() {
        this.mModel
                .getMerchantCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // The code expects the data to be a Double; intValue truncates, so 2.0
                            // gives 2 and 0.7 gives 0.
                            int nextAction = ((Double)baseJson.getData()).intValue();
                            // Only a positive value makes the view show its empty state. Zero or a
                            // negative value does nothing on success.
                            if (nextAction > 0){
                                mRootView.showEmpty();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnSubmitIdentity(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnSubmitIdentity() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Sends the identity-step fields of paymentBean for merchantRecordId: name, ID card number and
     * validity dates, region codes, address, business scope, the mcc fields and three ID card
     * picture strings. Every getter is called while the arguments are built, on the caller's
     * thread and before the request starts, so paymentBean must be non-null.
     */
    public void submitMerchantIdentity(Integer merchantRecordId, PaymentMerchantRecordDetailBean paymentBean) {
        this.mModel
                .addMerchant(merchantRecordId,
                        paymentBean.getRealname(),
                        paymentBean.getIdCard(),
                        paymentBean.getIdCardStart(),
                        paymentBean.getIdCardEnd(),
                        paymentBean.getProvCode(),
                        paymentBean.getCityCode(),
                        paymentBean.getAreaCode(),
                        paymentBean.getAddress(),
                        paymentBean.getBizScope(),
                        paymentBean.getMcc(),
                        paymentBean.getMccType(),
                        paymentBean.getCustomMccType(),
                        paymentBean.getIdCardPic0Base64Str(),
                        paymentBean.getIdCardPic1Base64Str(),
                        paymentBean.getIdCardPic2Base64Str(),
                        paymentBean.getAddressName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubmitIdentity)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSubmitIdentity)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A successful response without data is still reported to the user as
                            // a failed submission, with a fixed message.
                            if (baseJson.getData() == null) {
                                mRootView.showMessage("提交失败");
                            } else {
                                // The next-action code, truncated from Double (3.0 becomes 3),
                                // tells the view which status to show.
                                int nextAction = ((Double)baseJson.getData()).intValue();
                                mRootView.showStatus(nextAction);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnSubmitBankCard(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnSubmitBankCard() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Sends the bank-card step fields of paymentBean: card number, bank name, bank province and
     * city codes, bank address, the two mobile numbers, the verification code and the machine
     * serial. The values are read when this method is called, so later changes to the bean do not
     * reach this request.
     */
    public void submitMerchantBankCard(Integer merchantRecordId, PaymentMerchantRecordDetailBean paymentBean) {
        this.mModel
                .addMerchantInfo(merchantRecordId,
                        paymentBean.getCardNo(),
                        paymentBean.getBankName(),
                        paymentBean.getBankProCode(),
                        paymentBean.getBankCityCode(),
                        paymentBean.getBankAddressName(),
                        paymentBean.getMobile(),
                        paymentBean.getBankMobile(),
                        paymentBean.getVcode(),
                        paymentBean.getMachineSn())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubmitBankCard)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSubmitBankCard)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // This success path has no status code, so the view gets null where
                            // submitMerchantIdentity passes the next action.
                            mRootView.showStatus(null);
                        } else {
                            // Refusals here go to showError rather than showMessage as in the
                            // other requests.
                            mRootView.showError(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnUploadImage(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnUploadImage() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * flag names the picture slot and is passed both to signRequest and, unchanged, to
     * showUploadedImage. putDomain runs before the request is built and subscribed, so the domain
     * mapping is in place when the call goes out.
     */
    public void uploadIdCardImage(Bitmap bitmap, int flag) {
        // image uploads go to a separate host, selected by the "IMAGE" domain key
        RetrofitUrlManager.getInstance().putDomain(
                "IMAGE", ImageDomainConfig.BASE_URL);
        // The Base64 encoding runs synchronously on the caller's thread, before subscribeOn moves
        // the request to IO, so a large bitmap costs time on that thread.
        String imgBase64 = BitmapUtils.encodeBitmapToBase64(bitmap);
        this.mModel
                .signRequest(imgBase64, flag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnUploadImage)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnUploadImage)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    // The address the upload answers goes to the view for the slot (flag), as the
                    // picture the step sends; a refusal is shown. The loading indicator wraps it.
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) mRootView.showUploadedImage(flag, (String) baseJson.getData());
                        else mRootView.showMessage(baseJson.getRtnInfo());
                    }
                });
    }

}
