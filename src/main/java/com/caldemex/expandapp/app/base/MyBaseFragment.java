/*
 * Abstract base for the app's MVP fragments. onCreateView fetches the AppComponent from the host
 * activity, keeps its image loader, and then leaves view creation to the subclass's initView. The
 * presenter field is filled from outside by MyBaseFragment_MembersInjector and released in
 * onDestroy. The class also supplies a lifecycle event subject, a lazily built fragment cache,
 * toast helpers, and loading-dialog calls that forward to the host activity.
 */
package com.caldemex.expandapp.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;

import cache.ImageLoader2;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.caldemex.expandapp.app.view.CustomToast;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import com.jess.arms.integration.lifecycle.FragmentLifecycleable;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.base.delegate.IFragment;

public abstract class MyBaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Final and returned as-is by provideLifecycleSubject, so every subscriber shares one stream;
     * a BehaviorSubject gives each new subscriber the latest event.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Set by MyBaseFragment_MembersInjector.injectMPresenter; it stays null if nothing is
     * injected, which is why onDestroy checks for null.
     */
    @Nullable
    protected P mPresenter;
    public ImageLoader2 mImageLoader;//用于加载图片的管理类
    private Cache<String, Object> mCache;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 在控件的顶部外边距上加上状态栏高度
     *
     * @param dp 额外的外边距
     */
    public void addStatusBarHeightMargin(View view, int dp) {
        // Only LinearLayout and RelativeLayout params get the margin; params of any other type are
        // set back unchanged. Example: a 72 px status bar and dp 10 at density 3 give topMargin 72
        // + 30 = 102 px, which replaces any earlier top margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(dp);
        }
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(dp);
        }
        view.setLayoutParams(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs an attached activity whose application supplies an AppComponent. The image loader
        // is taken before initView so that subclasses can use it there.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
        mAppComponent = appComponent;
        mImageLoader = appComponent.imageLoader();
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after super.onDestroy, and the reference is dropped so it
        // cannot be used again.
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
    }

    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // Built on the first call with the FRAGMENT cache type and reused after that. The method
        // is synchronized so that concurrent first calls build only one cache, and getActivity()
        // must be non-null at that first call.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    public void startActivity(String router) {
    }

    public void startActivity(String router, Bundle bundle) {
    }

    public void showToastMessage(String message) {
        CustomToast.show(message);
    }

    public void checkActivityAttached() {
        // Guards the casts in showLoading and hideLoading by throwing ActivityNotAttachedException
        // when the fragment has no activity.
        if (getActivity() == null) {
            throw new ActivityNotAttachedException();
        }
    }

    public void showLoading() {
        // The host must be a MyBaseActivity; otherwise the cast throws ClassCastException.
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).showLoadingDialog();
    }

    public void hideLoading() {
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).hideLoadingDialog();
    }

    private AppComponent mAppComponent;

    @Override
    abstract public void setupFragmentComponent(@NonNull AppComponent appComponent);

    @Override
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);


    public static class ActivityNotAttachedException extends RuntimeException {
        public ActivityNotAttachedException() {
            super("Fragment has disconnected from Activity ! - -.");
        }
    }
}
