/*
 * Lists split machine groups with their quantity. Mode 0 shows the product name looked up in the
 * product list held by UserEntity; any other mode shows the group's machine SNs.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.MachineChartSplitBean;

import java.util.List;

public class ConfirmDeliverMachineChartListAdapter extends BaseQuickAdapter<MachineChartSplitBean, BaseViewHolder> {
    int mode;//0显示产品名称，其他显示机具SN

    public ConfirmDeliverMachineChartListAdapter(int layoutResId, @Nullable List<MachineChartSplitBean> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineChartSplitBean item) {
        helper.setText(R.id.tv_machine_product_name, mode == 0 ? findProductName(item.getProductId()) : item.getMachineSns());
        helper.setText(R.id.tv_machine_count, item.getQuantity() + (mode == 0 ? "" : ""));
    }

    /**
     * Scans UserEntity.getDataTitleListBeans() in order and returns the product name of the first
     * entry whose product id matches. An empty list or no match gives "", so the row shows a blank
     * name.
     */
    private String findProductName(int productId) {
        List<DataTitleListBean> list =  UserEntity.getDataTitleListBeans();
        if (list.size() != 0) {
            for (DataTitleListBean dataTitleListBean : list) {
                if (dataTitleListBean.getProductId() == productId) {
                    return dataTitleListBean.getProductName();
                }
            }
        }
        return "";
    }
}
