/*
 * Lists the user's business lines in a RecyclerView and lets the user toggle each one with a
 * checkbox, move it up or down, or open a detail web page. Item clicks record selectedPosition and
 * send a presenter request. The callbacks setPartakeState and showPartakeEmpty then edit the local
 * beans list to match the result. The fields movingUp and awaitingSortResult carry the kind of the
 * last request into those callbacks, so each callback assumes it is answering the most recent
 * request. Every list change goes through publishProductList, which stores the selected or sorted
 * entries in UserEntity and posts them on EventBus. The toolbar button switches sort mode, which
 * it allows only when at least two items have a sort value.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean;
import com.caldemex.expandapp.mvp.presenter.PartakeBusinessPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PartakeBusinessAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ClickGuard;
import app.helper.JsonUtils;

import app.di.DaggerPartakeBusinessComponent;

import com.jess.arms.di.component.AppComponent;

import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mvp.contract.PartakeView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PartakeBusinessActivity extends MyBaseActivity<PartakeBusinessPresenter> implements PartakeView {

    @BindView(R.id.rv_pb)
    RecyclerView rvPb;
    @BindView(R.id.tv_pb)
    TextView tvPb;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * The list is edited in place by index and then the adapter is notified, so the positions held
     * in selectedPosition refer to this list.
     */
    private final List<PartakeBusinessBean> beans = new ArrayList<>();
    private PartakeBusinessAdapter adapter;
    /**
     * Index of the last clicked item. The presenter callbacks read it to know which entry to
     * update.
     */
    private int selectedPosition;
    private boolean sortMode;
    /**
     * Direction of the last move request. showPartakeEmpty uses it to choose which neighbour to
     * swap with.
     */
    private boolean movingUp;
    /**
     * Set when a request comes in through receiveBankInfo. The next successful setPartakeState
     * then only reloads the list instead of editing it locally.
     */
    private boolean awaitingSortResult;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPartakeBusinessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_partake_business;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的业务线");
        setupRecyclerView();
        mPresenter.loadBusinessList();
    }

    /**
     * Handles the result of a checkbox toggle. Example with [A(0), B(1), C(null), D(null)]:
     * tapping D at index 3 sets its sort to 3; its predecessor C is unsorted, so findFirstUnsorted
     * returns 2 and D and C swap, giving [A, B, D, C]. Tapping B instead sets its sort to null and
     * moves it to the end, giving [A, C, D, B].
     */
    @Override
    public void setPartakeState(boolean success) {
        if (success) {
            if (awaitingSortResult) {
                mPresenter.loadBusinessList();
                awaitingSortResult = false;
                return;
            }
            PartakeBusinessBean partakeItem = beans.get(selectedPosition);
            // A null sort becomes the item's current index and any non-null sort becomes null, so
            // the same call both selects and deselects.
            partakeItem.setSort(partakeItem.getSort() == null ? selectedPosition : null);
            beans.set(selectedPosition, partakeItem);
            // The list is published here with the toggled value and again below after any
            // reordering.
            publishProductList(beans);
            if (partakeItem.getSort() == null) {
                moveSelectedToBottom();
            } else {
                // the first item has no predecessor and stays where it is
                int targetPosition = selectedPosition == 0 || beans.get(selectedPosition - 1).getSort() != null ? selectedPosition : findFirstUnsorted();
                if (targetPosition != -1) {
                    // The inner set returns the old value at targetPosition, which the outer set
                    // stores at selectedPosition, swapping the two entries.
                    beans.set(selectedPosition, beans.set(targetPosition, beans.get(selectedPosition)));
                }
            }
        }
        // This runs on failure as well, so the view refreshes, the list is republished and the
        // loading dialog closes whatever the outcome.
        adapter.notifyDataSetChanged();
        publishProductList(beans);
        hideLoading();
    }

    /**
     * Reached after a move request and swaps the selected item with its neighbour; for example,
     * index 2 moving up swaps indices 1 and 2. It requires selectedPosition of at least 1 for an
     * up move, and below the last index for a down move.
     */
    @Override
    public void showPartakeEmpty() {
        if (movingUp) {
            beans.set(selectedPosition, beans.set(selectedPosition - 1, beans.get(selectedPosition)));
        } else {
            beans.set(selectedPosition, beans.set(selectedPosition + 1, beans.get(selectedPosition)));
        }
        adapter.notifyDataSetChanged();
        publishProductList(beans);
        hideLoading();
    }

    /**
     * A non-empty result replaces the contents of beans and shows tvPb. A null or empty result
     * sets the empty view and hides tvPb, leaving beans as it was. In both branches the adapter is
     * attached only on the first call.
     */
    @Override
    public void showPartakeBusinesses(List<PartakeBusinessBean> businesses) {
        if (businesses != null && businesses.size() != 0) {
            if (rvPb.getAdapter() == null) {
                rvPb.setAdapter(adapter);
            }
            // The incoming list is published before it is copied into beans.
            publishProductList(businesses);
            beans.clear();
            beans.addAll(businesses);
            adapter.notifyDataSetChanged();
            tvPb.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvPb.getAdapter() == null) {
                rvPb.setAdapter(adapter);
            }
            tvPb.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Leaving sort mode is always allowed; entering it needs at least two sorted items. The list
     * is reloaded after each switch so the adapter redraws in the new mode.
     */
    @OnClick(R.id.toolbar_right)
    public void onViewClicked() {
        if (sortMode || hasMinSortedCount()) {
            sortMode = !sortMode;
            toolbarRight.setText(sortMode ? "完成" : "排序");
            adapter.setEditMode(sortMode);
            mPresenter.loadBusinessList();
            return;
        }
        showMessage("开通业务数量较少，暂不支持排序");
    }

    /**
     * The adapter is built over beans itself. The layout manager catches an
     * IndexOutOfBoundsException during layout and prints it, so a mismatch between the adapter and
     * its data does not crash the screen.
     */
    private void setupRecyclerView() {
        adapter = new PartakeBusinessAdapter(R.layout.item_pb_list, beans);
        rvPb.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException ignored) {
                    ignored.printStackTrace();
                }
            }
        });
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Dispatches on the id of the clicked child view. A move passes the item id and the neighbour
     * index (position minus or plus 1) to quitBusiness. The checkbox asks for 1 when the item is
     * unsorted and 0 when it is sorted. The detail view, guarded by ClickGuard against fast repeat
     * clicks, opens WebActivity with the sign and name encoded and the id appended as is.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        PartakeBusinessBean partakeBean = beans.get(position);
        int sortId = partakeBean.getId();
        if (view.getId() == R.id.iv_item_pb_list_move_up) {
            showLoading();
            movingUp = true;
            mPresenter.quitBusiness(sortId, selectedPosition - 1);
        } else if (view.getId() == R.id.iv_item_pb_list_move_down) {
            showLoading();
            movingUp = false;
            mPresenter.quitBusiness(sortId, selectedPosition + 1);
        } else if (view.getId() == R.id.cb_item_pb_list) {
            showLoading();
            if (partakeBean.getSort() == null) {
                mPresenter.switchPartake(sortId, 1);
            } else {
                mPresenter.switchPartake(sortId, 0);
            }
        } else if (view.getId() == R.id.rl_item_pb_list_detail) {
            if (!ClickGuard.isFastClick(view.getId(), this)) {
                WebActivity.navigation(this,
                        "http://web.app.example/certificate" + "?&productSign=" + urlEncode(partakeBean.getSign())
                                + "&productName=" + urlEncode(partakeBean.getName())
                                + "&productId=" + partakeBean.getId(),
                        " ",
                        true);
            }
        }
    }

    /**
     * Shifts every item after selectedPosition left by one and writes the selected item into the
     * last slot. Example: [A, B, C, D] with index 1 selected becomes [A, C, D, B]. A one-item list
     * is left unchanged.
     */
    private void moveSelectedToBottom() {
        if (beans.size() == 1) {
            return;
        }
        PartakeBusinessBean selectedBean = beans.get(selectedPosition);
        if (selectedPosition != beans.size() - 1 && beans.size() > 1) {
            for (int i = selectedPosition + 1; i < beans.size(); i++) {
                beans.set(i - 1, beans.get(i));
            }
        }
        beans.set(beans.size() - 1, selectedBean);
    }

    /**
     * Counts the items whose sort is non-null; at least two are needed for sort mode to make
     * sense.
     */
    private boolean hasMinSortedCount() {
        int count = 0;
        for (PartakeBusinessBean bean : beans) {
            if (bean.getSort() != null) {
                count++;
            }
        }
        return count >= 2;
    }

    /**
     * UTF-8 is a charset that every Java runtime must support, so the catch exists only to satisfy
     * the checked exception and returns an empty string.
     */
    private String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Scans every index except the last and returns the first one whose sort is null, or -1 for an
     * empty list or when none is found.
     */
    private int findFirstUnsorted() {
        if (beans != null && beans.size() != 0) {
            for (int i = 0; i < beans.size() - 1; i++) {
                if (beans.get(i).getSort() == null) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Expects a string of the form id&value with two integers; for example, "12&1" calls
     * switchPartake(12, 1). Text that is missing the separator or is not numeric throws while
     * parsing. The flag makes the next successful result reload the list instead of editing it
     * locally.
     */
    @Subscriber(tag = "business_result")
    public void receiveBankInfo(String result) {
        String[] values = result.split("&");
        int id = Integer.valueOf(values[0]);
        mPresenter.switchPartake(id, Integer.valueOf(values[1]));
        awaitingSortResult = true;
    }

    /**
     * Builds id, name and sign entries for items that are selected or have a sort value, keeping
     * list order. It stores them in UserEntity, clears the stored click id, and posts them on
     * EventBus. The list is logged before and after the conversion.
     */
    void publishProductList(List<PartakeBusinessBean> datas) {
        LogUtils.d("操作之前的----->" + JsonUtils.toJson(datas));
        List<DataTitleListBean> dataTitleListBeans = new ArrayList<>();
        Iterator iterator = datas.iterator();

        while (iterator.hasNext()) {
            PartakeBusinessBean businessBean = (PartakeBusinessBean) iterator.next();
            if (businessBean.isSelect() || businessBean.getSort() != null) {
                DataTitleListBean dataTitleListBean = new DataTitleListBean();
                dataTitleListBean.setProductId(businessBean.getId());
                dataTitleListBean.setProductName(businessBean.getName());
                dataTitleListBean.setProductSign(businessBean.getSign());
                dataTitleListBeans.add(dataTitleListBean);
            }
        }

        LogUtils.d("排序操作过后的------->" + JsonUtils.toJson(dataTitleListBeans));
        UserEntity.setDataTitleListBeans(dataTitleListBeans);
        UserEntity.clearDataClickId();
        EventBus.getDefault().post(dataTitleListBeans, "refresh_data_product_list");
    }
}
