/*
 * Binds performance rows to the item_performance_partner_data layout and colors each row's
 * background according to whether its position is even or odd.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PerformanceDataBean;

import java.util.List;

/**
 *  业绩数据列表
 */
public class PerformanceDataAdapter extends BaseQuickAdapter<PerformanceDataBean, BaseViewHolder> {
    /**
     * Row striping is applied only while the adapter data holds items.
     */
    private List<PerformanceDataBean> dataList;

    @Override
    protected void convert(BaseViewHolder helper, PerformanceDataBean item) {


        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvNewBusinessCount = helper.getView(R.id.tv_new_business_count);
        TextView tvRecommendMoney = helper.getView(R.id.tv_recommend_money);
        TextView tvToMoney = helper.getView(R.id.tv_to_money);
        TextView tvQrMoney = helper.getView(R.id.tv_qr_money);
        TextView tvPayMoney = helper.getView(R.id.tv_pay_money);

        ConstraintLayout clData = helper.getView(R.id.cl_data);

        /**
         *  双色列表
         */
        if (getData() != null && getData().size() != 0) {
            // indexOf returns the index of the first equal item, so index 0 gets the even color
            // and index 1 the odd one, and duplicates repeat the color of the first match.
            int position = getData().indexOf(item);

            if (position % 2 == 0) {
                clData.setBackgroundColor(mContext.getResources().getColor(R.color.item_even_number_list_bg));
            } else {
                clData.setBackgroundColor(mContext.getResources().getColor(R.color.item_odd_number_list_bg));
            }
        }

    }

    /**
     * Passes R.layout.item_performance_partner_data to super.
     */
    protected PerformanceDataAdapter() {
        // Protected, so only subclasses or classes in this package can create it; the item list
        // starts empty until data is set.
        super(R.layout.item_performance_partner_data);
    }

}
