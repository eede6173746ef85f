/*
 * Submits feedback and uploads feedback images for MessageView2. submitFeedBack sends the type,
 * content and phone number through TeamLevelModel. The request runs on an IO thread, results
 * arrive on the main thread, a loading indicator is shown and hidden, and the call is bound to the
 * view lifecycle. On success it shows a confirmation and calls onSubmitSuccess.
 * uploadFeedBackImage passes the upload to UploadHelper with the "feedback" label and maps the
 * helper's callbacks onto the view, handing the resulting URL to showNotice. The upload relies on
 * the application and errorHandler fields, which are passed straight to the helper.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.MessageView2;
import app.mvp.contract.TeamLevelModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import app.helper.UploadHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedBackPresenter extends BasePresenter<TeamLevelModel, MessageView2> {

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public FeedBackPresenter(TeamLevelModel model, MessageView2 rootView) {
        super(model, rootView);
    }

    /**
     * Matches the doOnSubscribe consumer signature; the Disposable is ignored.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }

    /**
     * type is a boxed Integer and is passed on as is, so a null type reaches queryTeamByLevel
     * unchanged. On success a submitted-successfully message is shown before onSubmitSuccess; a
     * rejection only shows getRtnInfo.
     */
    public void submitFeedBack(Integer type, String content, String telNum) {
        mModel.queryTeamByLevel(type, content, telNum).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("提交成功");
                            mRootView.onSubmitSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 上传图片，成功后把图片的url交给页面
     */
    public void uploadFeedBackImage(String path) {
        // Each callback checks mRootView for null before using it, so a result that arrives after
        // the view has been released is dropped instead of throwing.
        UploadHelper.uploadImage(application, "feedback", path, errorHandler, new UploadHelper.ImageUploadCallback() {
            @Override
            public void onUploadFinished() {
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onUploadStarted() {
                if (mRootView != null) {
                    mRootView.showLoading();
                }
            }

            @Override
            public void onUploadFailed() {
                if (mRootView != null) {
                    // A failure only shows an upload-failed, please-retry message; no URL is
                    // passed to the view.
                    mRootView.showMessage("上传失败，请重试");
                }
            }

            @Override
            public void onUploadSucceeded(String url) {
                if (mRootView != null) {
                    // The uploaded image's URL goes to the view through showNotice, so the page
                    // can attach it to the feedback it submits.
                    mRootView.showNotice(url);
                }
            }
        });
    }
}
