/*
 * Shows the detail of one change request. initData reads "id" and "type" from the launching
 * intent's extras and asks the presenter for the record. The presenter returns it through
 * showOrganizationChange, which picks a status label and icon, shows or hides the remark and audit
 * time rows, and fills the text fields and the uploaded image. The loading hooks are empty, so
 * nothing shows while the request runs. View fields are bound in onCreate after super.onCreate.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeDetailBean;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.OrganizationChangeDetailComponentImpl;

import app.mvp.contract.OrganizationDetailView;

import com.jess.arms.di.component.AppComponent;

import app.di2.OrganizationChangeDetailModule;

import com.jess.arms.utils.Preconditions;

/**
 * 变更详情
 */
public class OrganizationChangeDetailActivity extends MyBaseActivity<OrganizationChangeDetailPresenter>
        implements OrganizationDetailView {

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.tv_before_title)
    TextView tvBeforeTitle;
    @BindView(R.id.tv_before_info)
    TextView tvBeforeInfo;
    @BindView(R.id.tv_after_title)
    TextView tvAfterTitle;
    @BindView(R.id.tv_after_info)
    TextView tvAfterInfo;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.fl_remark)
    FrameLayout flRemark;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.fl_check_time)
    FrameLayout flCheckTime;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.view_remark)
    View viewRemark;

    // 参数
    private int changeId;
    /**
     * changeId and type are both read from the intent extras. Bundle.getInt gives 0 for a key that
     * is absent.
     */
    private int type;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization_change_detail;
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("变更详情");
        StatusBarUtil.setLightMode(this);

        Bundle bundle = getIntent().getExtras();
        changeId = bundle.getInt("id");
        type = bundle.getInt("type");
        // Both values go to the presenter, and its answer arrives later in showOrganizationChange.
        mPresenter.requestChangeDetail(changeId,type);
    }

    @Override
    public void showOrganizationChange(OrganizationChangeDetailBean bean) {

        // Status 0 hides the remark row, its divider and the audit time row. Status 1 hides only
        // the remark row and divider, so the audit time stays visible. Status 2 shows the remark
        // row unless the reason is empty. Any other value matches no case and leaves the rows as
        // they were.
        switch (bean.getStatus()) {
            case 0:// 审核中
                tvStatus.setText("审核中");
                ivStatus.setImageResource(R.mipmap.icon_upgrade_conduct);
                flRemark.setVisibility(View.GONE);
                flCheckTime.setVisibility(View.GONE);
                viewRemark.setVisibility(View.GONE);
                break;

            case 1:// 已完成
                tvStatus.setText("已完成");
                ivStatus.setImageResource(R.mipmap.icon_upgrade_succeed);
                flRemark.setVisibility(View.GONE);
                viewRemark.setVisibility(View.GONE);
                break;

            case 2:// 已拒绝
                tvStatus.setText("已拒绝");
                ivStatus.setImageResource(R.mipmap.icon_upgrade_wrong);
                flRemark.setVisibility(View.VISIBLE);
                // For a rejection with an empty reason, both the remark row and its divider are
                // hidden again. A reason with text leaves the row visible, showing that text.
                if (bean.getReason().equals("")){
                    flRemark.setVisibility(View.GONE);
                    viewRemark.setVisibility(View.GONE);
                }
                break;
        }

        // These fields are filled for every status, hidden rows included, so tvMark and
        // tvCheckTime always hold the latest record's values.
        tvUserName.setText(bean.getChangeName());
        tvUserMobile.setText(bean.getChangeMobile());
        // Before and after values both show as name(mobile); for example, name "A" and mobile "1"
        // give "A(1)".
        tvBeforeInfo.setText(bean.getOldPartnerName() + "(" + bean.getOldPartnerMobile() + ")");
        tvAfterInfo.setText(bean.getNewPartnerName() + "(" + bean.getNewPartnerMobile() + ")");
        tvMark.setText(bean.getReason());
        tvCheckTime.setText(bean.getAuditTime());
        tvCreateTime.setText(bean.getCreateTime());
        // Glide loads the apply image into ivUpload in the background, and the load is tied to
        // this activity's lifecycle.
        Glide.with(this).load(bean.getApplyImage()).into(ivUpload);
        // Type 0 labels the change "变更掌柜"; every other value gets "变更商家".
        tvChangeType.setText(bean.getType() == 0 ? "变更掌柜" : "变更商家");
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity, then
        // injects this activity's members.
        OrganizationChangeDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(new OrganizationChangeDetailModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        // ButterKnife.bind looks the views up in this activity's window, so it runs after
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
