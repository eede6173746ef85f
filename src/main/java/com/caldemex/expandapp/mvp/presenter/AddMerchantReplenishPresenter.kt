/*
 * Drives the merchant-replenish screen through two flows: submitReplenish sends a merchant id with
 * an image string and reports completion, and uploadImage encodes a picked Bitmap to Base64 off
 * the main thread and then uploads it, returning the server's string with the slot index. Both
 * show loading when subscribed, hide it when the work ends, and are bound to the view's lifecycle;
 * uploadImage nests its upload inside the encoding observer, so loading spans both stages.
 */
package com.caldemex.expandapp.mvp.presenter

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import com.caldemex.expandapp.app.base.BaseJson
import com.caldemex.expandapp.app.view.BitmapUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.caldemex.expandapp.app.utils.ImageDomainConfig
import app.mvp.contract.AddMerchantReplenishContract
import cache.ImageLoader2
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.AppManager
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AddMerchantReplenishPresenter @Inject
constructor(
    model: AddMerchantReplenishContract.Model,
    rootView: AddMerchantReplenishContract.View
) :
    BasePresenter<AddMerchantReplenishContract.Model, AddMerchantReplenishContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader2
    @Inject
    lateinit var appManager: AppManager

    /**
     * 补充商户信息
     */
    fun submitReplenish(id: Int, image: String) {
        // doFinally hides loading on success, failure or disposal; errors go to mErrorHandler, so
        // onNext only branches on the success flag.
        mModel.uploadMerchantImage(id, image)
            .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(t: BaseJson) {
                    if (t.isSuccess) {
                        mRootView.onReplenishFinished()
                    } else {
                        mRootView.showMessage(t.rtnInfo)
                    }
                }
            })
    }

    // index only travels through to onImageSelected, telling the view which slot the result
    // belongs to.
    fun uploadImage(image: Bitmap, index: Int) {
        // Maps the domain name IMAGE to ImageDomainConfig.BASE_URL before any request starts, so
        // requests tagged with that domain go to the image server.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", ImageDomainConfig.BASE_URL)

        // Encoding runs on the io scheduler because the subscribeOn nearest the source wins; the
        // doOnSubscribe between the two subscribeOn calls is therefore invoked on the main thread,
        // where showLoading can touch the view.
        Observable.create<String> { e ->
            e.onNext(BitmapUtils.encodeBitmapToBase64(image))
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<String>(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(s: String) {
                    // An empty encoding ends the flow here, so loading is hidden by hand; the
                    // outer chain has no doFinally.
                    if (TextUtils.isEmpty(s)) {
                        mRootView.hideLoading()
                        mRootView.showMessage("图片上传错误")
                    } else {
                        /**
                         * 网络请求
                         */
                        mModel.submitSignedContent(s).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { mRootView.hideLoading() }
                            .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .subscribe(
                                object : ErrorHandleSubscriber<BaseJson>(
                                    mErrorHandler//错误处理用的
                                ) {
                                    override fun onNext(baseJson: BaseJson) {
                                        // This response is read through the NOAES success flag and
                                        // data; an empty result string counts as a failure and
                                        // onImageSelected is not called.
                                        if (baseJson.isNOAESSuccess) {
                                            val resultStr = baseJson.noAESData as String
                                            if (TextUtils.isEmpty(resultStr)) {
                                                mRootView.showMessage("上传失败" + " " + resultStr)
                                                return
                                            }
                                            mRootView.onImageSelected(resultStr, index)
                                        } else {
                                            mRootView.showMessage(baseJson.getNOAESRtnInfo())
                                        }

                                    }
                                })
                    }
                }

                // Only failures of the encoding stage land here; upload failures go to
                // mErrorHandler and the inner doFinally.
                override fun onError(e: Throwable) {
                    mRootView.hideLoading()
                }

                override fun onComplete() {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
