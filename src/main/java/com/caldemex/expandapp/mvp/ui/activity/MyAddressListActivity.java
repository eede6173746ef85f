/*
 * Lists the user's saved addresses and lets them add, edit, multi-select and delete entries, or
 * pick one to send back to the caller when the intent extra "type" is 1. Every onResume asks the
 * presenter to load the list, and the presenter's answer arrives in showAddresses. showAddresses
 * copies the items into addressList, the same list object the adapter was built on, so
 * notifyDataSetChanged is all that is needed to redraw. Deleting goes from the delete button
 * through the confirm dialog to presenter.deleteAddress with the adapter's selected ids, and
 * showEmpty then reloads the list and leaves edit mode.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.AddressListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;

import app.di.DaggerAddressListComponent;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.AddressListView;

/**
 * 我的地址管理界面
 */
public class MyAddressListActivity extends MyBaseActivity<MyAddressListPresenter> implements AddressListView {

    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.srl_address_list)
    SmartRefreshLayout srlAddressList;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.rl_my_address_list_bottom)
    RelativeLayout vMyAddressBottomLine;
    AddressListAdapter adapter;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    /**
     * Flipped only by the toolbar_right click and reset in showEmpty; it decides whether a tapped
     * item opens its edit screen or toggles its selection.
     */
    private boolean editMode;//是否是编辑模式
    /**
     * This one list object is handed to the adapter in initRecyclerView, so it is only cleared and
     * refilled in place, never replaced, and each change is followed by notifyDataSetChanged.
     */
    private List<AddressInfoBean> addressList = new ArrayList<>();
    private DialogPlus deleteDialog;
    /**
     * Read once in initData; showAddresses makes the edit toggle visible again only when this is
     * 0.
     */
    private int sourceType = 0;//进入来源：1 为选择地址后返回

    /**
     * Builds the Dagger component from the shared app component with this activity as the view,
     * then injects into this activity before mPresenter is used in onResume and the click
     * handlers.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("地址管理");
        initDeleteDialog();
        // This line must run after initRecyclerView is reached only in the right order: the check
        // below calls adapter.setReadOnly, and adapter is created in initRecyclerView.
        sourceType = getIntent().getIntExtra("type", 0);
        initRecyclerView();
        if (sourceType==1){
            toolbarRight.setVisibility(View.GONE);
            adapter.setReadOnly();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, so an address added or edited in
        // AddAddressActivity shows up on return.
        mPresenter.loadAddressList();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    void initRecyclerView() {
        // Catches IndexOutOfBoundsException thrown while laying out children and prints it instead
        // of letting it crash the screen.
        rvAddressList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new AddressListAdapter(R.layout.item_address_list, addressList);

        adapter.addHeaderView(LayoutInflater
                .from(this)
                .inflate(R.layout.header_bill_list, null));
        // The adapter is not attached to the RecyclerView here; showAddresses attaches it when the
        // first result arrives.
        adapter.setOnItemClickListener(this::onAddressItemClick);

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
        ToastUtils.showShort(message);
    }

    /**
     * 初始化删除dialog
     */
    private void initDeleteDialog() {
        // Built once and reused; the click listener receives clicks on the views inside
        // dialog_common_layout, and the message text is set after create through the dialog's
        // content.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDeleteDialogClick)
                .create();
        ((TextView) deleteDialog.findViewById(R.id.message)).setText("是否确定删除？");
    }

    /**
     * 删除dialog点击事件
     */
    private void onDeleteDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            dialog.dismiss();
            // getSelectedIds is built by the adapter from the items whose select flag was set in
            // edit mode.
            mPresenter.deleteAddress(adapter.getSelectedIds());
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * 地址列表item点击事件
     */
    private void onAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Pick mode: the tapped AddressInfoBean travels back under "addressInfo" with RESULT_OK,
        // so it must be Parcelable or Serializable for putExtra to accept it.
        if (sourceType==1){
            Intent intent = new Intent(this,CommitOrderActivity.class);
            intent.putExtra("addressInfo",addressList.get(position));
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        if (!editMode) {
            Bundle bundle = new Bundle();
            // Type 1 together with the item's id opens AddAddressActivity on an existing address,
            // while the add paths below send type 0 and no id.
            bundle.putInt("id", addressList.get(position).getId());
            bundle.putInt("type", 1);
            ActivityRouter.postRouteCheckedWithBundle(AddAddressActivity.class, bundle);
        } else {
            if (addressList.get(position).isSelect()) {
                addressList.get(position).setSelect(false);
            } else {
                addressList.get(position).setSelect(true);
            }
            // The adapter parameter shadows the field, but it is the adapter that dispatched the
            // click, so this redraws the same list.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加地址空界面正常点击
     */
    private void onEmptyAddClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        // The empty view is installed only after addressList is cleared, so listSize is 0 when
        // this runs.
        bundle.putInt("listSize", addressList.size());
        ActivityRouter.postRouteCheckedWithBundle(AddAddressActivity.class, bundle);
    }

    @OnClick({R.id.toolbar_right, R.id.btn_delete, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // First tap: editMode becomes true, the label reads "完成" and the delete button
                // appears; a second tap restores "编辑" and hides it.
                if (!editMode) {
                    editMode = true;
                    toolbarRight.setText("完成");
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    editMode = false;
                    toolbarRight.setText("编辑");
                    btnDelete.setVisibility(View.GONE);
                }
                adapter.setShowSelect(editMode);
                break;
            case R.id.btn_delete:
                // An empty id string means no item is selected, so the user gets a prompt instead
                // of the dialog.
                if (!adapter.getSelectedIds().equals("")) {
                    showDeleteDialog();
                } else {
                    showMessage("请选择地址");
                }
                break;
            case R.id.btn_add:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // Passes the current count, for example 2 when two addresses are listed, to the
                // add screen.
                bundle.putInt("listSize", addressList.size());
                ActivityRouter.postRouteCheckedWithBundle(AddAddressActivity.class, bundle);
                break;
        }
    }

    /**
     * 显示删除Dialog
     */
    private void showDeleteDialog() {
        deleteDialog.show();
    }

    @Override
    public void showAddresses(List<AddressInfoBean> addressInfoBeanList) {
        // Null and empty results both take this branch: the toggle, add button and bottom bar are
        // hidden, the background turns white and a new empty view is inflated, with its add entry
        // wired to onEmptyAddClick.
        if (addressInfoBeanList == null || addressInfoBeanList.size() == 0) {
            addressList.clear();
            toolbarRight.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            int bgColor = Color.parseColor("#FFFFFF");
            srlAddressList.setBackgroundColor(bgColor);
            rvAddressList.setBackgroundColor(bgColor);
            vMyAddressBottomLine.setVisibility(View.GONE);
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_address_list_empty, null);
            adapter.setEmptyView(emptyView);
            adapter.getEmptyView().findViewById(R.id.ll_add_address).setOnClickListener(this::onEmptyAddClick);
            rvAddressList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // In pick mode (sourceType 1) the edit toggle stays hidden even when there are
            // addresses.
            if (sourceType == 0) {
                toolbarRight.setVisibility(View.VISIBLE);
            }
            btnAdd.setVisibility(View.VISIBLE);
            int bgColor = Color.parseColor("#F4F4F4");
            srlAddressList.setBackgroundColor(bgColor);
            rvAddressList.setBackgroundColor(bgColor);
            vMyAddressBottomLine.setVisibility(View.VISIBLE);
            addressList.clear();
            addressList.addAll(addressInfoBeanList);
            adapter.notifyDataSetChanged();
        }
        // Covers the first non-empty load, when the adapter has not yet been attached.
        if (rvAddressList.getAdapter() == null) {
            rvAddressList.setAdapter(adapter);
        }
    }

    @Override
    public void showEmpty() {
        // Requests a fresh list and forces the screen out of edit mode, putting the label, delete
        // button and adapter selection display back to their normal state.
        mPresenter.loadAddressList();
        editMode = false;
        toolbarRight.setText("编辑");
        btnDelete.setVisibility(View.GONE);
        adapter.setShowSelect(editMode);
    }
}
