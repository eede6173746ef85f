/*
 * Runs the home screen. initData wires the click handlers, builds two dialogs, asks the presenter
 * for banners (and for the first notice when logged in) and clears the presenter cache. The
 * presenter answers through showBanners, showFirstNotice and showUserInfo, which fill the
 * carousel, store the notice for the message row and close the identify dialog once the user
 * status is non-zero. Event-bus subscribers for login status and the identify-dialog event, plus
 * onHiddenChanged, run refreshUserInfo and presenter refreshes again. Navigation goes through
 * ActivityRouter, and two statistics entries first pass the login-then-identity check in
 * checkLoginAndIdentify.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import app.mvp.contract.BannerUserView;

import com.jess.arms.di.component.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.BannerImageAdapter;
import app.di2.HomeModule;
import app.helper.ActivityRouter;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.FirstNoticeBean;
import com.caldemex.expandapp.mvp.presenter.HomePresenter;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineTransactionActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMerchantListActivity;
import com.caldemex.expandapp.mvp.ui.activity.NoticeListActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.youth.banner.Banner;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;


import app.di.FragmentComponentBuilder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the view for HomePresenter; mPresenter and mImageLoader are inherited fields, and
 * setupFragmentComponent injects this instance through HomeModule.
 */
public class HomeFragment extends MyBaseFragment<HomePresenter> implements BannerUserView, View.OnClickListener {

    /**
     * Set by HomeFragment_ViewBinding from the inflated layout and set back to null on unbind, so
     * these three must not be used once the binding is cleared.
     */
    @BindView(R.id.banner_home)
    Banner bannerHome;
    @BindView(R.id.fl_home_machine)
    FrameLayout flHomeMachine;
    @BindView(R.id.fl_home_merchant)
    FrameLayout flHomeMerchant;
    private int selectedTab = 0;
    /**
     * Tab passed to selectBottomTab each time the fragment is shown again while logged in.
     */
    private int defaultTab = 1;
    /**
     * Holds a copy of the last list given to showBanners; it is cleared and refilled on each call,
     * so its order matches the images sent to the carousel.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Last notice from showFirstNotice; the message row ignores taps while it is null, and a
     * logout event sets it back to null.
     */
    private FirstNoticeBean firstNotice;

    boolean loginHandled;

    /**
     * Built once in initDialogs; hideIdentifyDialog and showUserInfo check it for null and for
     * showing before they dismiss it.
     */
    DialogPlus identifyDialog;

    /**
     * Text views inside gradeDialog's content, looked up once in initDialogs right after that
     * dialog is created.
     */
    TextView gradeUpTopName;

    TextView gradeUpBottomName;

    private DialogPlus gradeDialog;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initDialogs runs before refreshUserInfo so the dialog fields are set before any
        // presenter load is requested.
        initState();
        initDialogs();
        refreshUserInfo();
        mPresenter.clearCache();
        // The machine and merchant tiles route with postRouteChecked and skip the login/identity
        // check that the statistics entries use.
        flHomeMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.postRouteChecked(MachineTransactionActivity.class);
            }
        });
        flHomeMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.postRouteChecked(MyMerchantListActivity.class);
            }
        });
        // The tabs, the statistics entries and the notice line go to onClick.
        for (int id : new int[]{R.id.fl_home_bottom_tab_1, R.id.fl_home_bottom_tab_2, R.id.fl_home_bottom_tab_3,
                R.id.ll_home_bottom_one_root, R.id.ll_home_bottom_two1_root, R.id.ll_home_bottom_two2_root, R.id.ll_home_message_root}) {
            // Needs the fragment view to exist when initData runs; an id missing from
            // fragment_home gives null here and a NullPointerException.
            getView().findViewById(id).setOnClickListener(this);
        }
    }

    private void initState() {
    }

    private void selectBottomTab(int type) {

    }


    public void updateMessageCount(int count) {

    }

    private void clearLoginState() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with HomeModule wrapping this fragment as the view, then injects
        // this instance; mPresenter is used from initData on, so this has to happen first.
        FragmentComponentBuilder.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_home_bottom_tab_1:
                selectBottomTab(1);
                break;
            case R.id.fl_home_bottom_tab_2:
                selectBottomTab(2);
                break;
            // The third tab maps to type 0, not 3: the tabs pass 1, 2 and 0 to selectBottomTab.
            case R.id.fl_home_bottom_tab_3:
                selectBottomTab(0);
                break;
            case R.id.ll_home_bottom_one_root:
                // A true result means the user has already been routed to login or identity, so
                // the click ends here.
                if (checkLoginAndIdentify())
                    return;
                ActivityRouter.postRouteRequiringIdentity(TransactionAmountStatisticalActivity.class);
                break;
            case R.id.ll_home_bottom_two1_root:
                // The income entry skips checkLoginAndIdentify and relies only on
                // postRouteRequiringIdentity.
                ActivityRouter.postRouteRequiringIdentity(MyIncomeActivity.class);
                break;
            case R.id.ll_home_bottom_two2_root:
                if (checkLoginAndIdentify())
                    return;
                ActivityRouter.postRouteRequiringIdentity(TransactionMerchantStatisticalActivity.class);
                break;
            case R.id.ll_home_message_root:
                // Without a loaded notice there is no group type to pass, so the tap is ignored.
                if (firstNotice == null)
                    return;
                Bundle data = new Bundle();
                // Passes the notice's group type under the key groupType and routes with a login
                // requirement.
                data.putInt("groupType", firstNotice.getGroupType());
                ActivityRouter.postRouteRequiringLoginWithBundle(NoticeListActivity.class, data);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when it has redirected: to LoginActivity if not logged in, otherwise to
     * IdentifyIdCardActivity if not identified. For example, a logged-in user who is not
     * identified gets the identity screen and true; false means both checks passed.
     */
    private boolean checkLoginAndIdentify() {
        if (!UserEntity.isLogin()) {
            ActivityRouter.postRouteChecked(LoginActivity.class);
            return true;
        }
        if (!UserEntity.isIdentify()) {
            ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);
            return true;
        }
        return false;
    }

    @Override
    public void showBanners(List<BannerBean> list) {
        // Copies the elements into bannerList instead of keeping the caller's list, so later
        // changes to the argument list leave this one as it is.
        bannerList.clear();
        bannerList.addAll(list);

        // One image path per banner, in the same order, so carousel position i matches bannerList
        // entry i.
        List<String> images = new ArrayList<>();
        for (BannerBean banner : bannerList) {
            images.add(banner.getImage());
        }

        // The loader is set even for an empty list, before the early return; each image is
        // stretched with FIT_XY and loaded with 6 dp rounded corners.
        bannerHome.setImageLoader(new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder()
                        .url(path).imageView(imageView).imageRadius(SizeUtils.dp2px(6.0F)).build());
            }
        });
        // With no banners, setImages, the click listener and start are all skipped.
        if (list.size() == 0) {
            return;
        }
        bannerHome.setImages(images);
        // The click adapter gets the argument list, which has the same order as images.
        bannerHome.setOnBannerListener(new BannerImageAdapter(getActivity(), list));
        //开始轮播
        bannerHome.start();
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean b) {
    }

    @Subscriber(tag = "login_status")
    public void loginStatus(boolean status) {
        // On true it loads user info, banners and the notice, and refreshes the presenter view
        // only for an identified user. On false it drops the notice so the message row stops
        // responding, and sets the count to 0.
        if (status) {
            loginHandled = true;
            mPresenter.loadUserInfo();
            refreshUserInfo();
            if (UserEntity.isIdentify()) {
                mPresenter.refreshView();
            }
        } else {
            firstNotice = null;
            clearLoginState();
            updateMessageCount(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While logged out, showing the fragment again reloads nothing.
        if (!hidden && UserEntity.isLogin()) {
            refreshUserInfo();
            // Resets to defaultTab (1) and resets the presenter view before the refresh, which
            // again runs only for an identified user.
            selectBottomTab(defaultTab);
            mPresenter.resetView();
            if (UserEntity.isIdentify()) {
                mPresenter.refreshView();
            }
        }
    }

    private void refreshUserInfo() {
        // Banners load for every user; the first notice is requested only when logged in.
        mPresenter.loadBanners();
        if (UserEntity.isLogin()) {
            // Called for its effect only; the result is not used here.
            UserEntity.isIdentify();
            mPresenter.loadFirstNotice();
        }
    }

    @Override
    public void showFirstNotice(FirstNoticeBean notice) {
        // The notice is stored before its title is shown, so the message-row click can read its
        // group type. notice must be non-null because its title is read directly.
        firstNotice = notice;
        ((TextView) getView().findViewById(R.id.tv_home_message_title)).setText(notice.getTitle());
    }

    @Subscriber(tag = "hide_identify_dialog")
    public void hideIdentifyDialog(boolean hide) {
        // Only a true payload has an effect: it closes the identify dialog if it is showing, then
        // calls notifyChanged on the presenter.
        if (hide) {
            if (identifyDialog != null && identifyDialog.isShowing()) {
                identifyDialog.dismiss();
            }
            mPresenter.notifyChanged();
        }
    }

    @Override
    public void showUserInfo(UserEntity user) {
        // Any non-zero status reloads banners and notice and closes the identify dialog; status 0
        // leaves everything unchanged.
        if (user.getStatus() != 0) {
            refreshUserInfo();
            if (identifyDialog != null && identifyDialog.isShowing()) {
                identifyDialog.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void initDialogs() {
        // Both dialogs are centered, full screen width, with a transparent content background and
        // not cancelable, so back presses and outside taps do not close them; only dismiss calls
        // in this class do.
        identifyDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.pop_not_identify_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, v) -> onIdentifyDialogClick(dialog, v))
                .create();
        // gradeDialog also sets its own overlay colour and sends clicks to onGradeUpDialogClick.
        gradeDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_grade_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setOverlayBackgroundResource(R.color.home_grade_dialog_bg)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, v) -> onGradeUpDialogClick(dialog, v)).create();
        gradeUpTopName = (TextView) gradeDialog.findViewById(R.id.tv_grade_up_top_name);
        gradeUpBottomName = (TextView) gradeDialog.findViewById(R.id.tv_grade_up_bottom_name);
    }

    private void onGradeUpDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_home_grade_up_confirm:
                // Only the confirm button reacts. It closes the dialog and asks the host to update
                // info; the cast requires the fragment to be hosted by MainActivity.
                gradeDialog.dismiss();
                ((MainActivity)getActivity()).requestUpdateInfo();
                break;
        }
    }

    private static void onIdentifyDialogClick(DialogPlus dialog, View view) {
    }


    /**
     * Lets the host ask the presenter to prepare the view again.
     */
    public void refreshHomeData() {
        mPresenter.prepareView();
    }
}
