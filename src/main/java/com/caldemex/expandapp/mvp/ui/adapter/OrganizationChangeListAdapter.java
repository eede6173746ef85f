/*
 * Binds each organization-change record to a row: who made the change, when, a divider line, and a
 * colored status label for statuses 0 to 2.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeListBean;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 机构变更列表适配器
 */
public class OrganizationChangeListAdapter extends BaseQuickAdapter<OrganizationChangeListBean, BaseViewHolder> {

    public OrganizationChangeListAdapter(int layoutResId, @Nullable List<OrganizationChangeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationChangeListBean item) {

        TextView tv_user_info = (TextView) helper.getView(R.id.tv_user_info);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        View view_line = helper.getView(R.id.view_line);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);

        // Shown as name(mobile) by plain string concatenation, so a null part prints as "null".
        tv_user_info.setText(item.getChangeName() + "(" + item.getChangeMobile() + ")");
        tv_time.setText(item.getCreateTime());

        //当不显示底部线条时，调整整体UI
        if (getData().indexOf(item) == (getItemCount() - 2)) {
            // The divider is hidden for the item whose index equals getItemCount() minus 2, for
            // example index 3 when getItemCount() returns 5. It is set both ways because rows are
            // recycled.
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        // Statuses 0, 1 and 2 each set their own text and color resource. Any other value leaves
        // the label as it was.
        switch (item.getStatus()) {
            case 0:
                tv_status.setText("审核中");
                tv_status.setTextColor(ArmsUtils.getColor(mContext, R.color.organization_change_waitting_color));
                break;
            case 1:
                tv_status.setText("已完成");
                tv_status.setTextColor(ArmsUtils.getColor(mContext, R.color.organization_change_done_color));
                break;
            case 2:
                tv_status.setText("已拒绝");
                tv_status.setTextColor(ArmsUtils.getColor(mContext, R.color.organization_change_fail_color));
                break;
            default:
                break;
        }
    }
}
