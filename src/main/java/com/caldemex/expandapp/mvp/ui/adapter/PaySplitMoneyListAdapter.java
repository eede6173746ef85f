package com.caldemex.expandapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;

/**
 * 分笔列表
 */
public class PaySplitMoneyListAdapter extends BaseQuickAdapter<PayListBean, BaseViewHolder> {

    /**
     * Binds nothing; the row shows only its layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, PayListBean item) {


    }

    /**
     * Layout id 0 is passed to super.
     */
    protected PaySplitMoneyListAdapter() {
        super(0);
    }
}
