/*
 * Colours each partner performance row's background by whether the bound item sits at an even or
 * odd index in the adapter's data list, so consecutive rows alternate between two colour
 * resources.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PerformancePartnerDataBean;

import java.util.List;

public class PerformancePartnerDataAdapter extends BaseQuickAdapter<PerformancePartnerDataBean, BaseViewHolder> {

    private List<PerformancePartnerDataBean> partnerDataList;

    public PerformancePartnerDataAdapter(int layoutResId, @Nullable List<PerformancePartnerDataBean> data) {
        super(layoutResId, data);
        // convert checks the adapter's current data rather than this constructor list. If that data
        // is empty, no row gets a tint.
        partnerDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformancePartnerDataBean item) {

        TextView tvData = helper.getView(R.id.tv_date);
        TextView tvPartner = helper.getView(R.id.tv_partner);
        TextView tvNewBusinessCount = helper.getView(R.id.tv_new_business_count);
        TextView tvRecommendMoney = helper.getView(R.id.tv_recommend_money);
        TextView tvToMoney = helper.getView(R.id.tv_to_money);
        TextView tvQrMoney = helper.getView(R.id.tv_qr_money);
        TextView tvPayMoney = helper.getView(R.id.tv_pay_money);

        ConstraintLayout clData = helper.getView(R.id.cl_data);

        if (getData() != null && getData().size() != 0) {

            // indexOf compares with equals and returns the first match, so an item equal to an
            // earlier one takes that row's colour. For three distinct items, indexes 0 and 2 get
            // item_even_number_list_bg and index 1 gets item_odd_number_list_bg. An item not found
            // gives -1, and -1 % 2 is -1, so it takes the odd colour.
            int pos = getData().indexOf(item);

            // 奇偶行交替背景色
            clData.setBackgroundColor(pos % 2 == 0 ? mContext.getResources().getColor(R.color.item_even_number_list_bg) : mContext.getResources().getColor(R.color.item_odd_number_list_bg));

        }

    }
}
