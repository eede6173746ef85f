/*
 * Shows the shopping cart and turns taps into presenter requests, then applies the presenter's
 * results back to a single `cartList` that the adapter displays directly. Each time the screen
 * resumes it reloads the list: `showCartList` replaces the contents, and `showCartCount`,
 * `showCartItemUpdate`, `showCartStatus` and `showCartQuantity` patch entries by adapter position.
 * The `allSelected` flag mirrors whether every item's `isSelection` is 1 and drives the select-all
 * icon. Checkout requires at least one selected item.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.ShopCartListBean;
import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ShopCartListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;
import app.helper.ActivityRouter;

import app.di.DaggerShopCartComponent;

import com.jess.arms.di.component.AppComponent;


import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ShopCartView;

public class ShopCartActivity extends MyBaseActivity<ShopCartPresenter> implements ShopCartView {

    @BindView(R.id.ll_no_good)
    LinearLayout llNoGood;
    @BindView(R.id.iv_cart_select_all)
    ImageView ivCartSelectAll;
    @BindView(R.id.rv_cart_list)
    RecyclerView rvCartList;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rl_card_list_container)
    RelativeLayout rlCardListContainer;
    /**
     * Built in `initAdapter` over the same `cartList` instance, so changes to that list only
     * appear after a `notifyDataSetChanged` call.
     */
    ShopCartListAdapter adapter;
    private List<ShopCartListBean> cartList = new ArrayList<>();
    /**
     * True when every cart item has `isSelection == 1`; the select-all tap reads it to decide
     * whether the request selects or clears all items.
     */
    private boolean allSelected;

    /**
     * Must run from `initData` before `onResume` triggers the first load, because every result
     * callback uses `adapter`.
     */
    private void initAdapter() {

        adapter = new ShopCartListAdapter(R.layout.item_shop_cart_list, cartList);
        rvCartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // swallow layout inconsistencies caused by list updates
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    // The exception is printed and layout goes on, so a failed pass leaves the
                    // list as it was drawn and does not crash the screen.
                    e.printStackTrace();
                }
            }
        });
        rvCartList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    /**
     * Scans every item and ends up true only if none has `isSelection == 0`; an empty list leaves
     * it true.
     */
    private void updateSelectAllState() {
        boolean isSelectAll = true;
        for (int i = 0; i < cartList.size(); i++) {
            ShopCartListBean cartBean = cartList.get(i);
            if (cartBean.getIsSelection() == 0) {
                isSelectAll = false;
            }
        }
        allSelected = isSelectAll;
        refreshSelectAllIcon();
    }

    /**
     * 购物车列表子view点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes `cartList` directly, so it has to match the adapter's data index for
        // the tapped row.
        ShopCartListBean cartBean = cartList.get(position);
        switch (view.getId()) {
            case R.id.rl_right_menu:
                mPresenter.deleteCartItem(position, cartBean.getId());
                break;
            case R.id.rl_good_container:
                // Selection is a 0/1 flag, and the request asks for the opposite of the current
                // value: 0 becomes 1, and anything else becomes 0.
                int curSelectStatus = cartBean.getIsSelection();
                mPresenter.updateCartItemCount(position, cartBean.getId(),
                        curSelectStatus == 0 ? 1 : 0);
                break;
            case R.id.iv_minus:
                int quantity = cartBean.getQuantity();
                // A decrement is only sent if it stays at or above `goodsMin`: with quantity 5,
                // step 2 and minimum 2 it sends 3, but from 3 it would reach 1, so a toast is
                // shown instead and nothing is sent.
                if ((quantity - cartBean.getGoodsAddNum()) >= cartBean.getGoodsMin()) {
                    quantity -= cartBean.getGoodsAddNum();
                    mPresenter.modifyCartItem(position, cartBean.getId(), quantity);
                } else {
                    showMessage("已经是最小购买数量");
                }
                break;
            case R.id.iv_add:
                // Adds one `goodsAddNum` step with no upper check here, e.g. 4 + 2 sends 6.
                quantity = cartBean.getQuantity() + cartBean.getGoodsAddNum();
                mPresenter.modifyCartItem(position, cartBean.getId(), quantity);
                break;
        }
    }

    private void refreshSelectAllIcon() {
        if (allSelected) {
            ivCartSelectAll.setImageResource(R.mipmap.btn_tools_choose_sel);
        } else {
            ivCartSelectAll.setImageResource(R.mipmap.btn_tools_choose_nor);
        }
    }

    @Override
    public void showCartList(List<ShopCartListBean> cartBeans) {
        // An empty result only switches to the no-goods view; `cartList` and the select-all state
        // keep their previous values.
        if (cartBeans.size() == 0) {
            llNoGood.setVisibility(View.VISIBLE);
            rlCardListContainer.setVisibility(View.GONE);
            return;
        }
        llNoGood.setVisibility(View.GONE);
        rlCardListContainer.setVisibility(View.VISIBLE);
        cartList.clear();
        cartList.addAll(cartBeans);
        adapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    @Override
    public void showCartCount(int position, int quantity) {
        // Only the quantity is patched locally; the payable total changes only when the presenter
        // calls `showCartTotal`.
        cartList.get(position).setQuantity(quantity);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCartTotal(double amount) {
        tvAmount.setText("预计付款：" + TextFormatter.formatCurrency(amount) + "元");
    }

    @Override
    public void showCartStatus(int position) {
        // Removes by position, so the index must still refer to the same item as when the delete
        // was requested; the empty view appears once the last item is gone.
        cartList.remove(position);
        adapter.notifyDataSetChanged();
        if (cartList.size() == 0) {
            llNoGood.setVisibility(View.VISIBLE);
            rlCardListContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("购物车");
        initAdapter();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCartComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showCartItemUpdate(int position, int selectStatus) {
        cartList.get(position).setIsSelection(selectStatus);
        adapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    /**
     * The value is treated as the selection flag applied to every item; 1 means all items are
     * selected and any other value means they are not.
     */
    @Override
    public void showCartQuantity(int quantity) {
        for (ShopCartListBean bean : cartList) {
            bean.setIsSelection(quantity);
        }
        adapter.notifyDataSetChanged();
        allSelected = quantity == 1;
        refreshSelectAllIcon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cart after returning from other screens, such as
        // order submission.
        mPresenter.loadCartList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @OnClick({R.id.tv_go_shop, R.id.fl_cart_select_all, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_shop:
                // Closes any open GoodDetailActivity as well as this screen.
                ActivityUtils.finishActivity(GoodDetailActivity.class);
                finish();
                break;
            case R.id.fl_cart_select_all:
                // Asks for the opposite of the current select-all state; the local list and the
                // icon change only through the presenter's callback.
                int selectStatus = allSelected ? 0 : 1;
                mPresenter.selectCartItem(selectStatus);
                break;
            case R.id.btn_commit:
                // Checks the local `cartList` for any item with `isSelection == 1`; an empty cart
                // also shows the nothing-selected message.
                boolean hasSelectedGood = false;
                for (ShopCartListBean bean : cartList) {
                    if (bean.getIsSelection() == 1) {
                        hasSelectedGood = true;
                    }
                }
                if (!hasSelectedGood) {
                    showMessage("还未选择购买商品");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("requestType", 2);
                ActivityRouter.postRouteCheckedWithBundle(CommitOrderActivity.class, bundle);
                break;
        }
    }
}
