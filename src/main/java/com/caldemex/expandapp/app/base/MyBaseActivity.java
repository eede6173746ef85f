/*
 * Base for the app's AppCompat screens under the framework's IActivity and ActivityLifecycleable
 * contracts. Subclasses give a layout id through initView and do their setup in initData. They
 * inherit a per-activity cache, a lifecycle subject, a reusable loading dialog, toasts and
 * EventMessage forwarding. onDestroy closes the dialog, unbinds the views and destroys the
 * presenter, in that order.
 */
package com.caldemex.expandapp.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.helper.EventMessage;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cache.ImageLoader2;

import com.blankj.utilcode.util.ToastUtils;
import com.caldemex.expandapp.app.view.CustomToast;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.simple.eventbus.Subscriber;

/**
 * Base activity: the framework's activity lifecycle calls setupActivityComponent, which injects
 * the presenter through MyBaseActivity_MembersInjector, during super.onCreate; onCreate then sets
 * the layout that initView returns, binds the views and calls initData. The presenter is released
 * in onDestroy.
 */
public abstract class MyBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * BehaviorSubject replays its latest ActivityEvent to each new subscriber, so a late
     * subscriber still learns the current lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    // Not @Nullable: the Kotlin screens call mPresenter without a null check.
    protected P mPresenter;
    public ImageLoader2 mImageLoader;//用于加载图片的管理类
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate, so mImageLoader is still null during anything
        // super.onCreate triggers.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        int layoutResID = initView(savedInstanceState);
        // A layout id of 0 skips setContentView and ButterKnife binding and leaves mUnbinder null;
        // initData still runs.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        // ButterKnife hands out Unbinder.EMPTY when a class has no bindings; EMPTY is left alone,
        // and so is the null left by a skipped layout.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // synchronized makes concurrent first calls build one cache, not two; the cache is of the
        // framework's ACTIVITY type and is then kept for the activity's lifetime.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Subclasses that return true receive every EventMessage posted through EventBus2 in
     * receiveEvent.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected void receiveEvent(EventMessage event) {
    }

    @Subscriber
    public void onEventMessage(EventMessage event) {
        // The hook is checked on every event, so a subclass can switch forwarding on or off at
        // runtime by changing what isRegisterEventBus returns.
        if (isRegisterEventBus()) receiveEvent(event);
    }

    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    /** Lays the content out behind a transparent status bar (true), or below the status bar (false). */
    public void setFullScreen(boolean fullScreen) {
        android.view.View decor = getWindow().getDecorView();
        if (fullScreen) {
            // LAYOUT_FULLSCREEN puts content under the status bar; LAYOUT_STABLE keeps insets from
            // changing when the bars show or hide.
            decor.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears both layout flags set above.
            decor.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public void showToastMessage(String message) {
        CustomToast.show(message);
    }

    public void showLoadingDialog() {
        // A finishing activity's window is on its way out, so the request is ignored.
        if (isFinishing()) return;
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            // Not cancelable, so the back key cannot dismiss it; only hideLoadingDialog, which
            // onDestroy also calls, closes it.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setContentView(new ProgressBar(this), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!mLoadingDialog.isShowing()) mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Works even if showLoadingDialog never ran, because the dialog is checked for null first.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }
}
