/*
 * Shows a header with point totals above a two-column grid of goods that can be redeemed with
 * points. The goods are paged through pull-to-refresh and load-more, and a dialog lets the user
 * move a point balance. initData builds the list, the refresh listener and the dialogs, then asks
 * the presenter for the point info and the first page. The presenter answers through the
 * IntegralView callbacks. goodList is the same list the adapter was built on, so showGoods changes
 * it in place and then notifies the adapter. pageNum is set or advanced by the refresh listener
 * before each request and is read by showGoods to choose between clearing and appending.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.animation.Animator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.Techniques;
import com.caldemex.expandapp.app.view.ViewAnimator;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralInfoBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralMoveBalanceBean;
import com.caldemex.expandapp.mvp.presenter.IntegralExchangePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.IntegralExchangeAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import app.di.DaggerIntegralExchangeComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.IntegralExchangeModule;

import app.mvp.contract.IntegralView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

public class IntegralExchangeActivity extends MyBaseActivity<IntegralExchangePresenter> implements IntegralView {

    @BindView(R.id.srl_integral_exchange)
    SmartRefreshLayout srlIntegralExchange;
    @BindView(R.id.rv_integral_exchange)
    RecyclerView rvIntegralExchange;

    /**
     * Column spacing for the grid. showGoods removes it when page 1 is empty and adds it back when
     * items arrive.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private List<GoodBean> goodList = new ArrayList<>();
    private IntegralExchangeAdapter adapter;
    /**
     * pageNum is 1-based, and pageSize is sent with each goods request.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Tip image in the header. Its visibility follows showIntegralStatus, and it shakes without
     * end from initList onward.
     */
    private View listTipView;
    /**
     * Last info from showIntegralInfo. While it is null, openConfirm ignores taps on goods.
     */
    private IntegralInfoBean integralInfo;
    /**
     * 显示积分
     */
    private TextView accountText, yesterdayText, getText, usedText;
    private TextView accountWznText, accountWznBeforeText;
    private LinearLayout moveRootLayout;
    @Override
    public void showIntegralInfo(IntegralInfoBean bean) {
        // The bean is kept so that openConfirm can pass the matching account balance on. The first
        // two values and the two wzn values use the larger fraction font; the totals in and out
        // use the smaller one.
        integralInfo = bean;
        showPoints(accountText, bean.getPoint(), true);
        showPoints(yesterdayText, bean.getBeforeDayPointTotalIn(), true);
        showPoints(getText, bean.getPointTotalIn(), false);
        showPoints(usedText, bean.getPointTotalOut(), false);
        // wzn
        showPoints(accountWznText, bean.getMpoint(), true);
        showPoints(accountWznBeforeText, bean.getBeforeDayMpointTotalIn(), true);
    }
    @Override
    public void showIntegralSuccess() {
        // After a successful move, both point info and the movable balance are reloaded, so the
        // header and the dialog show the new amounts.
        showMessage("流转成功");
        mPresenter.loadIntegralInfo();
        mPresenter.loadIntegralBalance();
    }
    @Override
    public void showIntegralStatus(int count) {
        if (count > 0) {
            listTipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the header layout, so the header
            // does not shift.
            listTipView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Balance that can be moved, from the latest showMoveBalance. Zero hides the move row, and the
     * row's click handler also refuses it.
     */
    private int moveBalance = 0;
    private TextView balanceText;
    @Override
    public void showMoveBalance(IntegralMoveBalanceBean bean) {
        moveBalance = bean.getMoveBalance();
        if (moveBalance == 0) {
            moveRootLayout.setVisibility(View.GONE);
        } else {
            moveRootLayout.setVisibility(View.VISIBLE);
        }
        // balanceText is inside moveDialog, so this needs initDialogs to have run first; onResume
        // runs after initData.
        balanceText.setText(bean.getMoveBalance() + "积分");
    }
    // 流转弹窗
    private DialogPlus moveDialog;
    private ClearEditText moveNumEdit;
    private DialogPlus normalTipDialog, wznTipDialog;
    /**
     * The movable balance is fetched here and not in initData, so it is refreshed each time the
     * screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadIntegralBalance();
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("积分兑换");
        initList();
        setupRefresh();
        initDialogs();
        // Balance loading is left to onResume, so initData only requests point info and page 1.
        mPresenter.loadIntegralInfo();
        mPresenter.loadGoodsList(pageNum, pageSize);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_exchange;
    }
    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
    @Override
    public void showLoading() {
    }
    @Override
    public void hideLoading() {
    }
    @Override
    public void showGoods(List<GoodBean> list) {
        // Both indicators are stopped and the no-more-data flag is reset on every answer,
        // including an empty one. This keeps a later page able to load.
        srlIntegralExchange.finishLoadMore();
        srlIntegralExchange.finishRefresh();
        srlIntegralExchange.setNoMoreData(false);
        // This is the empty branch: no items, or a later page while the list is still empty. On
        // page 1 old items and the column offsets are dropped so the empty view sits without
        // spacing; a later page that failed (null) steps pageNum back so it is requested again.
        if (list == null || list.size() == 0 || (goodList.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) {
                goodList.clear();
                rvIntegralExchange.removeItemDecoration(itemDecoration);
            } else if (list == null) {
                pageNum--;
            }
            // Header and empty view show together because initList called setHeaderAndEmpty(true).
            // The adapter is attached here if it was not attached yet, so the empty view can
            // appear.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_integral_list_empty, null));
            if (rvIntegralExchange.getAdapter() == null) {
                rvIntegralExchange.setAdapter(adapter);
            }
            // 10 matches pageSize. An empty page (0 < 10) marks the footer as finished so
            // load-more stops. A null list leaves the footer able to retry.
            if (list != null && list.size() < 10) {
                srlIntegralExchange.finishLoadMoreWithNoMoreData(); // 没有更多数据
            }
            return;
        }
        // This is undone by the empty page-1 branch. It is added back only when none is present,
        // so the spacing is never doubled.
        if (rvIntegralExchange.getItemDecorationCount() == 0) {
            rvIntegralExchange.addItemDecoration(itemDecoration);
        }
        if (rvIntegralExchange.getAdapter() == null) {
            rvIntegralExchange.setAdapter(adapter);
        }
        // A refresh (pageNum 1) replaces the list, and any later page appends. For example, with
        // 10 items shown, page 2 with 4 items gives 14.
        if (pageNum == 1) {
            goodList.clear();
        }
        goodList.addAll(list);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that is given this activity as the view, then
        // injects into this activity.
        DaggerIntegralExchangeComponent.builder().appComponent(appComponent).integralExchangeModule(new IntegralExchangeModule(this)).build().inject(this);
    }
    /**
     * Posted with tag "net_error" through the simple event bus. It only stops the refresh and
     * load-more spinners, so a failed request does not leave them running.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isError) {
        srlIntegralExchange.finishLoadMore();
        srlIntegralExchange.finishRefresh();
    }
    private Animator shakeAnimator;
    @Override
    protected void onDestroy() {
        // The shake repeats without end, so it is cancelled here. Otherwise it would keep running
        // on the header view after destroy.
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
            shakeAnimator = null;
        }
        super.onDestroy();
    }
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void playShakeAnimation() {
        // repeatCount -1 repeats the shake on the list tip without end; the start listener keeps
        // the animator so it can be cancelled at destroy.
        ViewAnimator.with(Techniques.Shake).setDuration(2000L).setRepeat(-1).setPivot(Float.MAX_VALUE, Float.MAX_VALUE).setInterpolator(new AccelerateDecelerateInterpolator()).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The animator is known only once it starts, so the reference used by onDestroy is
                // captured here.
                shakeAnimator = animation;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).playOn(listTipView);
    }
    private void initList() {
        rvIntegralExchange.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during a layout pass is printed and swallowed
                // instead of propagating out of the RecyclerView.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // With the header at position 0, that position gets no offset. Odd positions get a
                // 20dp left inset and even ones 7.5dp. For example, goods at positions 1, 3, 5 get
                // 20dp and goods at 2, 4 get 7.5dp.
                if (parent.getChildLayoutPosition(view) != 0) {
                    if (parent.getChildLayoutPosition(view) % 2 == 1) {
                        outRect.left = SizeUtils.dp2px(20.0F);
                    } else {
                        outRect.left = SizeUtils.dp2px(7.5F);
                    }
                }
            }
        };
        rvIntegralExchange.addItemDecoration(itemDecoration);
        // The adapter keeps goodList itself, so showGoods changes that list and calls
        // notifyDataSetChanged instead of handing over a new one.
        adapter = new IntegralExchangeAdapter(R.layout.item_integral_exchange, goodList);
        adapter.setHeaderAndEmpty(true);
        View headView = LayoutInflater.from(this).inflate(R.layout.header_integral_exchange, null);
        // Header views are looked up here because they sit in the inflated header, not in the
        // activity layout bound by Butterknife.
        listTipView = headView.findViewById(R.id.iv_integral_exchange_list_tip);
        accountText = headView.findViewById(R.id.tv_integral_exchange_account);
        yesterdayText = headView.findViewById(R.id.tv_integral_exchange_yesterday);
        getText = headView.findViewById(R.id.tv_integral_exchange_get);
        usedText = headView.findViewById(R.id.tv_integral_exchange_used);
        accountWznText = headView.findViewById(R.id.tv_integral_exchange_account_wzn);
        accountWznBeforeText = headView.findViewById(R.id.tv_integral_exchange_account_wzn_before);
        moveRootLayout = headView.findViewById(R.id.ll_integral_move_root);
        headView.findViewById(R.id.ll_integral_exchange_get).setOnClickListener(v -> openIncomeGet(v));
        headView.findViewById(R.id.ll_integral_exchange_used).setOnClickListener(v -> openIncomeUsed(v));
        headView.findViewById(R.id.ll_integral_exchange_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.postRouteChecked(IntegralListActivity.class);
            }
        });

        // 流转
        headView.findViewById(R.id.ll_integral_move_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero balance shows a message instead of the dialog. Otherwise the dialog opens
                // with the keyboard on the amount field.
                if (moveBalance == 0) {
                    showMessage("暂无积分，无法流转");
                } else {
                    moveDialog.show();
                    KeyboardUtils.showSoftInput(moveNumEdit);
                }
            }
        });
        headView.findViewById(R.id.iv_header_normal_integral_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalTipDialog.show();
            }
        });
        headView.findViewById(R.id.iv_header_wzn_integral_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wznTipDialog.show();
            }
        });
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener((adapter, view, position) -> openConfirm(adapter, view, position));
        // Starts here, right after the header is built, because listTipView is set only in this
        // method.
        playShakeAnimation();
    }
    private void initDialogs() {
        // Each dialog is built once and then reused. setCancelable(false) means it closes only
        // through its own buttons, handled by the click callbacks.
        moveDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_integral_move)).setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onMoveDialogAction(dialog, view)).create();
        moveNumEdit = (ClearEditText) moveDialog.findViewById(R.id.et_integral_move_num);
        balanceText = (TextView) moveDialog.findViewById(R.id.tv_integral_balance);
        normalTipDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_integral_normal_tip)).setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onNormalTipAction(dialog, view)).create();
        wznTipDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_integral_wzn_tip)).setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onWznTipAction(dialog, view)).create();
    }
    private void openConfirm(BaseQuickAdapter adapter, View view, int position) {
        if (integralInfo == null) {
            return;
        }
        GoodBean bean = goodList.get(position);
        Bundle bundle = new Bundle();
        // The balance passed on depends on the good's account type: 0 sends the point balance, and
        // any other value sends the mpoint balance.
        bundle.putDouble("integral", bean.getAccountType() == 0 ? integralInfo.getPoint() : integralInfo.getMpoint()); // 兑换账户
        bundle.putInt("id", bean.getId());
        bundle.putInt("productId", bean.getProductId());
        bundle.putString("name", bean.getName());
        bundle.putDouble("price", bean.getNowPrice()); // 价格
        // Only the first entry of the comma-separated images string is passed. For example,
        // "a.png,b.png" sends "a.png".
        bundle.putString("img", bean.getImages().split(",")[0]);
        ActivityRouter.postRouteCheckedWithBundle(IntegralConfirmActivity.class, bundle);
    }
    /**
     * The two income openers differ only in walletType: 1 here and 2 in openIncomeUsed, with
     * billType 2 in both.
     */
    private static void openIncomeGet(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("walletType", 1);
        bundle.putInt("billType", 2);
        ActivityRouter.postRouteCheckedWithBundle(WalletIncomeListActivity.class, bundle);
    }
    private static void openIncomeUsed(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("walletType", 2);
        bundle.putInt("billType", 2);
        ActivityRouter.postRouteCheckedWithBundle(WalletIncomeListActivity.class, bundle);
    }
    private void onMoveDialogAction(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            // An empty amount shows a prompt and keeps the dialog open. A filled amount is parsed,
            // sent through cancelExchange, cleared and the dialog closed; success comes back
            // through showIntegralSuccess.
            if (TextUtils.isEmpty(moveNumEdit.getText().toString())) {
                showMessage("请输入要流转的积分");
                return;
            }
            String moveNum = moveNumEdit.getText().toString();
            mPresenter.cancelExchange(Integer.valueOf(moveNum));
            moveNumEdit.setText("");
            dialog.dismiss();
        } else if (id == R.id.no) {
            dialog.dismiss();
        } else if (id == R.id.tv_integral_move_all) {
            // "All" fills in the whole movable balance and puts the cursor at its end. For
            // example, 150 becomes "150" with the selection at 3.
            moveNumEdit.setText("" + moveBalance);
            moveNumEdit.setSelection(("" + moveBalance).length());
        }
    }
    /**
     * Both tip dialogs close only from their tv_confirm view; clicks on other views are ignored.
     */
    private static void onNormalTipAction(DialogPlus dialog, View view) {
        if (view.getId() == R.id.tv_confirm) {
            dialog.dismiss();
        }
    }
    private static void onWznTipAction(DialogPlus dialog, View view) {
        if (view.getId() == R.id.tv_confirm) {
            dialog.dismiss();
        }
    }
    private void setupRefresh() {
        srlIntegralExchange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 and reloads point info. Load-more advances pageNum
                // before asking, and showGoods steps it back if that page comes back null.
                pageNum = 1;
                mPresenter.loadGoodsList(pageNum, pageSize);
                mPresenter.loadIntegralInfo();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.loadGoodsList(pageNum, pageSize);
            }
        });
    }
    private void showPoints(TextView text, double points, boolean isBig) {
        // The formatted value is split at the decimal point, and only the fraction gets the
        // smaller font: 14sp if isBig, otherwise 12sp. For example, "1,234.50" shows "1,234" at
        // the TextView's size and ".50" in the smaller span.
        String pointStr = TextFormatter.formatGrouped(points);
        String[] split = pointStr.split("\\.");
        text.setText(new SpanUtils().append(split[0]).append("." + split[1]).setFontSize(!isBig ? 12 : 14, true).create());
    }
}
