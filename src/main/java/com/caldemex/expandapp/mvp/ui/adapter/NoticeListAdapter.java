/*
 * Binds each notice to a row of the message-center list: it fills the title, time and detail text,
 * loads an optional picture and a type icon with Glide, and picks colors from the read status.
 * Whether the arrow and the look-detail frame show is decided first from the JSON in expandData.
 * The notice type decides only when that JSON check does not apply. Taps on the right menu and on
 * the content area are registered, so the host's child-click listener receives them.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.NoticeBean;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息中心适配器
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public NoticeListAdapter(int layoutResId, @Nullable List<NoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {

        TextView mTvNoticeTitle = (TextView) helper.getView(R.id.tv_notification_type);
        TextView mTvNoticeTime = (TextView) helper.getView(R.id.tv_notification_time);
        TextView mTvNoticeDesc = (TextView) helper.getView(R.id.tv_notification_content);
        TextView mTvLookDetail = (TextView) helper.getView(R.id.tv_notification_detail);

        mTvNoticeTitle.setText(item.getTitle());
        mTvNoticeTime.setText(item.getCreateTime());
        mTvNoticeDesc.setText(item.getDetail());

        ImageView mIvNoticeIcon = (ImageView) helper.getView(R.id.iv_notification_type);
        ImageView mIvNoticeContentIcon = (ImageView) helper.getView(R.id.iv_notification_top_img);
        ImageView mIvTitleIntoRude = (ImageView) helper.getView(R.id.iv_right_arrow);
        FrameLayout mFlLookDetail = (FrameLayout) helper.getView(R.id.fl_message_look_detail);

        // The host tells the two taps apart by view id in the adapter's child-click callback.
        helper.addOnClickListener(R.id.rl_right_menu).addOnClickListener(R.id.rl_notification_content);

        // With no image URL the picture view is removed from the layout rather than left blank.
        // The same placeholder resource shows while loading and after a failure.
        if (TextUtils.isEmpty(item.getImage())) {
            mIvNoticeContentIcon.setVisibility(View.GONE);
        } else {
            mIvNoticeContentIcon.setVisibility(View.VISIBLE);
            Glide.with(mIvNoticeContentIcon).load(item.getImage()).placeholder(R.mipmap.img_notice_round).
                    error(R.mipmap.img_notice_round).into(mIvNoticeContentIcon);
        }

        //0：未读  1：已读
        if (item.getStatus() == 0) {
            // Status 0 gets the theme's title and content colors and the red arrow. Every other
            // status value gets the read color and the read arrow.
            mTvNoticeDesc.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_content_text_color));
            mTvNoticeTitle.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_title_text_color));
            mTvNoticeTime.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_title_text_color));
            mTvLookDetail.setTextColor(Color.parseColor("#D1242B"));
            mIvTitleIntoRude.setImageResource(R.mipmap.btn_title_into_rude_red);
        } else {
            mTvNoticeDesc.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_read_color));
            mTvNoticeTitle.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_read_color));
            mTvNoticeTime.setTextColor(ArmsUtils.getColor(mContext, R.color.notice_read_color));
            mTvLookDetail.setTextColor(Color.parseColor("#ED888C"));
            mIvTitleIntoRude.setImageResource(R.mipmap.btn_title_into_rude_read);
        }
        // A server-given icon URL wins. Only an empty icon string falls back to a built-in icon:
        // types 0 to 3 each map to their own resource, and any other type gets the system icon.
        if (!item.getIcon().equals("")) {
            Glide.with(mContext).load(item.getIcon()).into(mIvNoticeIcon);
        } else {
            switch (item.getType()) {
                case 0:
                    mIvNoticeIcon.setImageResource(R.mipmap.icon_inform_generalize);
                    break;
                case 1:
                    mIvNoticeIcon.setImageResource(R.mipmap.icon_inform_purchase);
                    break;
                case 2:
                    mIvNoticeIcon.setImageResource(R.mipmap.icon_inform_earnings);
                    break;
                case 3:
                    mIvNoticeIcon.setImageResource(R.mipmap.icon_inform_subsidy);
                    break;
                default:
                    mIvNoticeIcon.setImageResource(R.mipmap.icon_inform_system);
                    break;
            }
        }

        // json stays null when expandData is empty, so the URL check below fails and the type rule
        // decides.
        JSONObject json = null;
        try {
            String expandData = item.getExpandData();

            if (!TextUtils.isEmpty(expandData)) {
                json = new JSONObject(expandData);
            }

            //data中有非空url且没有productId时显示查看详情
            if (json != null && json.has("url") && !json.getString("url").equals("") && !json.has("productId")) {
                mIvTitleIntoRude.setVisibility(View.VISIBLE);
                mFlLookDetail.setVisibility(View.VISIBLE);
                // Returning here skips the type rule, so a URL overrides it. Type 4 with
                // expandData {"url":"x"} shows the detail controls, while
                // {"url":"x","productId":1} falls through and hides them.
                return;
            }
        } catch (JSONException e) {
            // Malformed expandData is only logged, and binding continues with the type rule.
            e.printStackTrace();
        }

        // Both branches set visibility because rows are recycled and would otherwise keep the
        // previous notice's state. The arrow turns INVISIBLE and keeps its space, while the detail
        // frame goes GONE.
        if (item.getType() == 4 || item.getType() == 5 || item.getType() == 6|| item.getType() == 39) {
            mIvTitleIntoRude.setVisibility(View.INVISIBLE);
            mFlLookDetail.setVisibility(View.GONE);
        } else {
            mIvTitleIntoRude.setVisibility(View.VISIBLE);
            mFlLookDetail.setVisibility(View.VISIBLE);
        }
    }
}
