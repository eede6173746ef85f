/*
 * Binds one feedback entry per row: the date it was sent, the question, and the reply, or a fixed
 * notice when there is no reply yet. The reply bubble's background and its pointer image show
 * whether a real reply exists.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;

import java.util.List;

public class FeedBackListAdapter extends BaseQuickAdapter<FeedBackListBean, BaseViewHolder> {

    public FeedBackListAdapter(int layoutResId, @Nullable List<FeedBackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackListBean item) {
        TextView tvDate = helper.getView(R.id.tv_item_my_feed_back_date);
        TextView tvQuestion = helper.getView(R.id.tv_item_my_feed_back_question);
        TextView tvReplay = helper.getView(R.id.tv_item_my_feed_back_replay);
        ImageView iv = helper.getView(R.id.iv_triangle_status);
        // Only the date part, before the first space, is kept. A value like "yyyy-MM-dd" becomes
        // "yyyy年MM月dd日": the first '-' turns into 年 and the next one into 月.
        String[] s = item.getCreateTime().split(" ");
        String ymd = s[0].replaceFirst("-", "年").replace("-", "月");
        ymd += "日";
        tvDate.setText(ymd);
        tvQuestion.setText(item.getContent());
        // A null or empty reply shows the acknowledgement text with the "no message" bubble and
        // pointer.
        if (TextUtils.isEmpty(item.getReply())) {
            tvReplay.setText("您的问题我们已收到，我们会谨慎对待，感谢您的支持");
            tvReplay.setBackgroundResource(R.drawable.shape_feed_no_message_bg);
            iv.setImageResource(R.mipmap.img_dialogbox_default_triangle);
        } else {
            tvReplay.setText(item.getReply());
            tvReplay.setBackgroundResource(R.drawable.shape_feed_have_message_bg);
            iv.setImageResource(R.mipmap.img_dialogbox_triangle);
        }

    }

}
