/*
 * Binds machine transfer records. Each row gets two two-colour span lines for the person and the
 * quantity, a date, and a status area. type picks the sender wording and names (0) or the receiver
 * wording and names (any other value). Each bind first resets which status container is shown. A
 * status-0 record then either starts a shaking waiting view (type 0) or shows a revoke caption, 1
 * shows cancelled, and 2 offers the details.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.animation.Animator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.Techniques;
import com.caldemex.expandapp.app.view.ViewAnimator;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecycleRecordListBean;

import app.helper.TextFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 机具记录
 */
public class MachineDeliverRecycleRecordAdapter extends BaseQuickAdapter<MachineDeliverRecycleRecordListBean, BaseViewHolder> {

    /**
     * A single formatter is shared by all rows through formatDate and prints only the day part, as
     * "Y年M月D日".
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    // 0：显示划拨掌柜，其他：显示接收掌柜
    private int type;

    public MachineDeliverRecycleRecordAdapter(int layoutResId, @Nullable List<MachineDeliverRecycleRecordListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Plays the Shake technique on the view for 2000 ms with repeat -1 and an
     * accelerate-decelerate interpolator; every listener callback is empty. Each bind of a
     * status-0 row with type 0 calls playOn again on that row's view.
     */
    private void startShakeAnimation(View view) {
        ViewAnimator.with(Techniques.Shake).setDuration(2000).setRepeat(-1).setPivot(Float.MAX_VALUE, Float.MAX_VALUE).setInterpolator(new AccelerateDecelerateInterpolator()).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).playOn(view);
    }

    /**
     * Parses with TimeUtils' default pattern and reformats with dateFormat, dropping the time of
     * day.
     */
    private String formatDate(String date) {
        return TimeUtils.date2String(TimeUtils.string2Date(date), dateFormat);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineDeliverRecycleRecordListBean item) {

        SpanUtils spanUtils = new SpanUtils();
        SpanUtils spanUtils1 = new SpanUtils();
        TextView tv_machine_info = helper.getView(R.id.tv_machine_info);
        TextView tv_machine_deliver_record_person_info = helper.getView(R.id.tv_machine_deliver_record_person_info);
        TextView tv_detail = helper.getView(R.id.tv_detail);
        ImageView iv_machine_deliver_status = helper.getView(R.id.iv_machine_deliver_status);

        FrameLayout fl_shake_container = helper.getView(R.id.fl_shake_container);
        LinearLayout ll_no_shake_container = helper.getView(R.id.ll_no_shake_container);
        TextView tv_wait_receive = helper.getView(R.id.tv_wait_receive);

        // With type 0, this shows the grey label "划拨掌柜：" followed, in dark text, by the
        // abbreviated sender name and the unmasked mobile in half-width parentheses. Other types
        // use the receiver's fields.
        tv_machine_deliver_record_person_info.setText(
                spanUtils.append(type == 0 ?  "划拨掌柜：": "接收掌柜：").setForegroundColor(Color.parseColor("#666666"))
                        .append(type == 0 ? TextFormatter.abbreviate(item.getSendRealname()) +"(" + item.getSendMobile() + ")" : TextFormatter.abbreviate(item.getRecRealname()) +"(" + item.getRecMobile() + ")").setForegroundColor(Color.parseColor("#333333"))
                        .create());

        tv_machine_info.setText(
                spanUtils1.append(type == 0 ? "划拨台数：" : "接收台数：").setForegroundColor(Color.parseColor("#666666"))
                        .append(item.getQuantity() + "台").setForegroundColor(Color.parseColor("#333333"))
                        .create());

        helper.setText(R.id.tv_time, formatDate(item.getCreateTime()));

        // Resets both containers because rows are recycled; only status 0 with type 0 swaps them.
        ll_no_shake_container.setVisibility(View.VISIBLE);
        fl_shake_container.setVisibility(View.GONE);
        // A status other than 0, 1 or 2 leaves tv_detail's text and colour and the status icon as
        // the recycled view had them.
        if (item.getStatus() == 0) {
            if (type == 0) {
                fl_shake_container.setVisibility(View.VISIBLE);
                ll_no_shake_container.setVisibility(View.GONE);
                startShakeAnimation(tv_wait_receive);
            } else {
                // With type 0, tv_detail keeps its old text, but its container is hidden above.
                tv_detail.setText("等待接收，撤销");
            }

            // The red colour and the status icon apply in both type branches.
            tv_detail.setTextColor(Color.parseColor("#D1242B"));
            iv_machine_deliver_status.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            tv_detail.setText("已取消");
            tv_detail.setTextColor(Color.parseColor("#999999"));
            iv_machine_deliver_status.setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {
            tv_detail.setText("查看划拨机具详情");
            tv_detail.setTextColor(Color.parseColor("#D1242B"));
            iv_machine_deliver_status.setVisibility(View.VISIBLE);
        }
    }
}
