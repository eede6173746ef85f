/*
 * Binds each MachineBean to a machine row. The mode set through setDisplayMode decides whether the
 * selection checkbox and the type frame show. The bean's own fields pick the SIM-fee badge,
 * network icon, purchase/gift label, status text and category icon. The checkbox is only ever made
 * visible for unbound machines whose move status is not 0, and its image follows the bean's add
 * flag. clearSelection and deselectMachine reset that flag and then force a full rebind. Clicks on
 * the checkbox, type frame, serial container, label and SIM badge are registered on every bind, so
 * a host handles them through the adapter's child-click listener.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;

import java.util.List;

public class MachineListAdapter extends BaseQuickAdapter<MachineBean,BaseViewHolder> {
    /**
     * Read only in convert, where values 0 to 3 are handled. For any other value, the checkbox and
     * type frame keep whatever visibility the layout or an earlier bind left on the recycled view.
     */
    private int displayMode = 0;

    public MachineListAdapter(int layoutResId, @Nullable List<MachineBean> data) {
        super(layoutResId, data);
    }

    /**
     * Sets the add flag to false on every bean in the data list, then rebinds all rows so that
     * each visible checkbox switches to the unselected image.
     */
    public void clearSelection() {
        for (MachineBean bean:getData()) {
            bean.setAdd(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the rows itself; the new mode only applies to rows bound afterwards, for
     * example after notifyDataSetChanged.
     */
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    @Override
    protected void convert(BaseViewHolder holder, MachineBean bean) {
        ImageView ivSelectStatus = (ImageView) holder.getView(R.id.iv_select_status);
        TextView tvActiveStatus = (TextView) holder.getView(R.id.tv_active_status);
        ImageView ivMachineType = (ImageView) holder.getView(R.id.iv_machine_type);
        ImageView ivMachineLabel = (ImageView) holder.getView(R.id.iv_machine_label);
        FrameLayout flTvMachineType = (FrameLayout) holder.getView(R.id.fl_machine_type);
        View middleLineView = holder.getView(R.id.view_machine_middle_line);
        ImageView ivSimFeeFlag = (ImageView) holder.getView(R.id.iv_machine_sim_status);
        ImageView ivNetStatus = (ImageView) holder.getView(R.id.iv_machine_net_status);
        ImageView ivMachineCategory = (ImageView) holder.getView(R.id.iv_machine_category_status);
        ImageView ivMachineWxn = (ImageView) holder.getView(R.id.iv_machine_wxn_status);
        // Mode 0 hides the checkbox here, but the unbound branch further down can show it again;
        // mode 1 keeps it hidden and shows the type frame instead.
        if(displayMode==0){
            ivSelectStatus.setVisibility(View.GONE);
            flTvMachineType.setVisibility(View.GONE);
        }else if(displayMode==1){
            ivSelectStatus.setVisibility(View.GONE);
            flTvMachineType.setVisibility(View.VISIBLE);
        }else if(displayMode==2){
            flTvMachineType.setVisibility(View.GONE);
        }else if(displayMode == 3) {
            ivMachineCategory.setVisibility(View.VISIBLE);
            flTvMachineType.setVisibility(View.GONE);
        }


                //是否有SIM流量费
        if (bean.getSimFeeFlag() == 1) {
            ivSimFeeFlag.setVisibility(View.VISIBLE);
            //有SIM流量费 分割线要显示
            middleLineView.setVisibility(View.VISIBLE);
        } else {
            ivSimFeeFlag.setVisibility(View.GONE);
            middleLineView.setVisibility(View.GONE);
        }
        //switch  netType
        switch (bean.getNetType()) {
            case 0:
                ivNetStatus.setImageResource(R.mipmap.btn_tools_2g);
                break;
            case 1:
                ivNetStatus.setImageResource(R.mipmap.btn_tools_3g);
                break;
            case 2:
                ivNetStatus.setImageResource(R.mipmap.btn_tools_4g);
                break;
        }

        SpanUtils spanUtils=new SpanUtils();
        // Serials shorter than six characters are shown plain. Longer ones put the last six
        // characters in larger, bold, theme-coloured text. For example, "ABC1234567" becomes
        // "ABC1" at 11sp followed by "234567" at 14sp. Each style call applies to the segment
        // appended just before it.
        if(bean.getSn().length()<6) {
            holder.setText(R.id.tv_machine_no,bean.getSn());
        } else {
            spanUtils.append(bean.getSn().substring(0,Math.max(0, bean.getSn().length() - 6))).setFontSize(11,true)
                    .append(bean.getSn().substring(Math.max(0, bean.getSn().length() - 6))).setFontSize(14,true)
                    .setTypeface(ResourcesCompat.getFont(mContext,R.font.sf_ui_text_bold))
                    .setForegroundColor(ContextCompat.getColor(mContext,R.color.public_theme_color));
            holder.setText(R.id.tv_machine_no, spanUtils.create());
        }
        // 采购 赠送
        if (bean.getType() == 0) {
            ivMachineLabel.setImageResource(R.mipmap.btn_tools_purchasing);
        } else if(bean.getType() == 1) {
            ivMachineLabel.setImageResource(R.mipmap.btn_tools_giving);
        }
        // Status 2 means activated and status 1 means bound; anything else counts as not bound.
        // Only the not-bound branch touches the selection checkbox.
        if (bean.getStatus() == 2) {
            tvActiveStatus.setText("已激活");
            ivMachineType.setImageResource(R.mipmap.btn_tools_activated);
        }else  if(bean.getStatus() == 1) {//已绑定
            tvActiveStatus.setText("已绑定");
            ivMachineType.setImageResource(R.mipmap.btn_tools_binding);
        }else {
            //未绑定
            ivMachineType.setImageResource(R.mipmap.btn_tools_notbound);
            tvActiveStatus.setText("未绑定");
            // A move status of 0 hides the checkbox. Otherwise the checkbox is shown only in mode
            // 0, and its image reflects isAdd in every mode.
            if(bean.getMoveStatus()== 0){
                //禁止划拨 不显示 选项
                ivSelectStatus.setVisibility(View.GONE);
            }else {
                //允许划拨
                if(displayMode == 0) {
                    ivSelectStatus.setVisibility(View.VISIBLE);
                }
                if(bean.isAdd()){
                    ivSelectStatus.setImageResource(R.mipmap.btn_tools_choose_sel);
                }else{
                    ivSelectStatus.setImageResource(R.mipmap.btn_tools_choose_nor);
                }

            }
        }

        // These are registered on every bind, so rebound recycled rows keep reporting clicks to
        // the adapter's child-click listener.
        holder.addOnClickListener(R.id.iv_select_status)
                .addOnClickListener(R.id.fl_machine_type)
                .addOnClickListener(R.id.ll_machine_sn_container)
                .addOnClickListener(R.id.iv_machine_label)
                .addOnClickListener(R.id.iv_machine_sim_status);

        // The icon is made visible first so that a row hidden by an earlier bind can reappear.
        // Terminal types 0 to 4 and 8 each get an icon; any other type hides it.
        ivMachineCategory.setVisibility(View.VISIBLE);
        switch (bean.getTerminalType()) {
            case 0:
                ivMachineCategory.setImageResource(R.mipmap.btn_mptz);
                break;
            case 1:
                ivMachineCategory.setImageResource(R.mipmap.btn_lxlp);
                break;
            case 2:
                ivMachineCategory.setImageResource(R.mipmap.btn_jyzd);
                break;
            case 3:
                ivMachineCategory.setImageResource(R.mipmap.btn_znzd);
                break;
            case 4:
                ivMachineCategory.setImageResource(R.mipmap.btn_alipay_pyp);
                break;
            case 8:
                ivMachineCategory.setImageResource(R.mipmap.btn_intelligence);
                break;
            default:
                ivMachineCategory.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Clears the add flag on every bean whose id matches the given bean's, so duplicate entries
     * are all cleared. It then rebinds the whole list.
     */
    public void deselectMachine(MachineBean bean) {
        for (MachineBean machineBean:getData()) {
            if(bean.getId() == machineBean.getId()) {
                machineBean.setAdd(false);
            }
        }
        notifyDataSetChanged();
    }
}
