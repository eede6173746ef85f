/*
 * Loads the signed-in user's profile, stores it as the global user and registers the user's id and
 * institution id with JPush as an alias and a tag. It also sets a self-use/profit-share tag.
 * loadUserInfo merges two parts of one response: data becomes the UserEntity and expandData
 * becomes the UserOrganizationInfoBean attached to it. Neither request is bound to the view's
 * lifecycle, so the callbacks guard against mRootView having been cleared by onDestroy. The push
 * helpers pass the application field to JPushInterface and TagAliasOperatorHelper.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.StatusModel;
import app.mvp.contract.UserStatusView;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import app.helper.TagAliasOperatorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePresenter extends BasePresenter<StatusModel, UserStatusView> {

    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MinePresenter(StatusModel model, UserStatusView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the presenter's own references are released.
        super.onDestroy();
        errorHandler = null;

        cacheManager = null;

        appManager = null;

        application = null;
    }

    /**
     * 获取用户信息填充
     */
    public void loadUserInfo(Object payload) {
        // This chain has no bindToLifecycle, so the response can arrive after onDestroy; the
        // mRootView null check in onNext covers that case.
        mModel.fetchInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            UserOrganizationInfoBean organizationInfoBean = JsonUtils.fromJson(
                                    JsonUtils.toJson(json.getExpandData()), UserOrganizationInfoBean.class);
                            // data is parsed into the UserEntity, and the organization bean is
                            // attached to it. The result replaces the static current user before
                            // push binding and the view callback.
                            UserEntity entity = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), UserEntity.class);
                            entity.setUserOrganizationInfoBean(organizationInfoBean);
                            UserEntity.setUser(entity);

                            //存储到极光中
                            bindPushAlias(String.valueOf(entity.getId()));
                            // The tag is the institution id as a string, while the alias is the
                            // user id. resumePush is therefore called twice, once inside
                            // bindPushAlias and again just below. payload is not read here; it is
                            // returned to the view together with the entity.
                            bindPushTag(String.valueOf(entity.getInstitutionId()));
                            //恢复接收推送
                            JPushInterface.resumePush(application);
                            //回调给页面
                            mRootView.showUserPayload(entity, payload);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }

                    }
                });
    }

    /**
     * 设置 自用/分润
     */
    public void setSelfProfitTag(int type) {
        // type is forwarded to fetchStatus. On success the view gets a fixed confirmation message
        // and then showLogoutSuccess.
        mModel.fetchStatus(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showProfileLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideProfileLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("自用分润标签成功");
                            mRootView.showLogoutSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showProfileLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideProfileLoading() throws Exception {
        // doFinally can run after onDestroy has cleared mRootView, so the hide step checks for
        // null.
        if (mRootView == null) return;
        mRootView.hideLoading();
    }


    /**
     * 绑定别名
     */
    public void bindPushAlias(String alias) {
        //恢复接收推送
        JPushInterface.resumePush(application);
        // 设置别名到推送服务
        TagAliasOperatorHelper.TagAliasBean pushParams = new TagAliasOperatorHelper.TagAliasBean();
        // Alias request: action 2 with isAliasAction set, sent through handleAction with 1 as its
        // second argument. The alias is the user id string from loadUserInfo.
        pushParams.action = 2;
        pushParams.alias = String.valueOf(alias);
        pushParams.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(application, 1, pushParams);
    }


    /**
     * 绑定标签
     */
    public void bindPushTag(String tagStr) {
        TagAliasOperatorHelper.TagAliasBean pushParams = new TagAliasOperatorHelper.TagAliasBean();
        // Uses the same action value as the alias request, but with a one-element tag set and 2 as
        // the handleAction argument. For example, tagStr "15" sends the tags {"15"}.
        pushParams.action = 2;
        //tag 设置
        Set<String> tag = new HashSet<>();
        tag.add(tagStr);
        pushParams.tags = tag;
        //发送tag
        TagAliasOperatorHelper.getInstance().handleAction(application, 2, pushParams);
    }

}
