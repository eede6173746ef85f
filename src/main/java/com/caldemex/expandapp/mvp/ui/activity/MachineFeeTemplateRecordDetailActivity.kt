/*
 * Shows one fee template change record. initData reads an "id" extra and asks the presenter to
 * load that record, and the result arrives through showRecordDetail, which fills a list of serial
 * entries and several text fields from the returned bean. setupActivityComponent injects the
 * dependencies that initData relies on through mPresenter. The widgets are reached through the
 * private extension properties at the end of the file, and each of them calls findViewById again
 * on every access instead of keeping the view.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.DaggerMachineFeeTemplateRecordDetailComponent
import app.di2.MachineFeeTemplateRecordDetailModule
import app.helper.TextFormatter
import app.mvp.contract.MachineFeeTemplateRecordDetailContract
import com.jess.arms.di.component.AppComponent
import com.blankj.utilcode.util.SpanUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineFeeTemplateRecordDetailSnListAdapter
import com.jaeger.library.StatusBarUtil
import androidx.recyclerview.widget.RecyclerView

class MachineFeeTemplateRecordDetailActivity : MyBaseActivity<MachineFeeTemplateRecordDetailPresenter>(), MachineFeeTemplateRecordDetailContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_fee_template_record_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("费率变更详情")
        val intent = getIntent()
        // The key must match the "id" that the list screen puts into its bundle. When the extra is
        // absent, record id 0 is requested.
        val id = intent.getIntExtra("id", 0)
        mPresenter.loadRecordDetail(id)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineFeeTemplateRecordDetailComponent
                .builder()
                .initialize(appComponent)
                .machineFeeTemplateRecordDetailModule(MachineFeeTemplateRecordDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Each call sets a new layout manager and a new adapter, so a repeated result replaces the
     * previous list instead of adding to it.
     */
    override fun showRecordDetail(recordDetail: MachineFeeTemplateRecordListBean) {
        rv_machine_fee_template_record_detail_sn_list
                .setLayoutManager(LinearLayoutManager(this))

        // sns is a comma-separated string; an empty one yields no entries, so the
        // adapter then receives an empty list.
        val adapter: MachineFeeTemplateRecordDetailSnListAdapter =
                MachineFeeTemplateRecordDetailSnListAdapter(
                        R.layout.item_machine_fee_template_record_detail_sn_list,
                        if (recordDetail.sns.isEmpty()) emptyList<String>() else recordDetail.sns.split(",").toList(),
                        recordDetail.status)

        // The split keeps empty pieces, so "A1,B2" gives two entries while "A1," gives "A1" and an
        // empty entry. recordDetail.status is handed to the adapter along with them.
        rv_machine_fee_template_record_detail_sn_list.setAdapter(adapter)

        // Each fee goes through TextFormatter.toDisplayText and then gets a literal "%" appended.
        // The four views take creditFee, debitFee, otherFee and unionFeeMin, in that order.
        tv_machine_fee_template_record_detail_djk
                .setText(TextFormatter.toDisplayText(recordDetail.creditFee) + "%")
        tv_machine_fee_template_record_detail_jjk
                .setText(TextFormatter.toDisplayText(recordDetail.debitFee) + "%")
        tv_machine_fee_template_record_detail_wx
                .setText(TextFormatter.toDisplayText(recordDetail.otherFee) + "%")
        tv_machine_fee_template_record_detail_qr
                .setText(TextFormatter.toDisplayText(recordDetail.unionFeeMin) + "%")

        // For a successQuantity of 5 the value part is " 5 台", so the view reads "变更台数： 5 台" and
        // only " 5 台" takes the darker color.
        setColoredText(tv_machine_fee_template_record_detail_sn,
                "变更台数：", " " + recordDetail.successQuantity + " 台")

        setColoredText(tv_machine_fee_template_record_detail_time,
            "变更时间：", recordDetail.createTime.toString())
    }

    // Builds "prefix + value", with #333333 applied after the value is appended
    private fun setColoredText(view: TextView, prefix: String, value: String) {
        // A SpanUtils style setter applies to the span appended just before it, so the prefix
        // keeps the TextView's own text color.
        view.setText(SpanUtils().append(prefix)
                .append(value).setForegroundColor(Color.parseColor("#333333")).create())
    }

    /**
     * The loading and message callbacks of the view contract only forward to helpers of the base
     * activity.
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(msg: String) {
        showToastMessage(msg)
    }

}

/**
 * Each getter runs findViewById anew, and the view type comes from the declared property type.
 */
private val MachineFeeTemplateRecordDetailActivity.rv_machine_fee_template_record_detail_sn_list: RecyclerView get() = findViewById(R.id.rv_machine_fee_template_record_detail_sn_list)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_djk: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_djk)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_jjk: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_jjk)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_wx: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_wx)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_qr: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_qr)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_sn: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_sn)
private val MachineFeeTemplateRecordDetailActivity.tv_machine_fee_template_record_detail_time: TextView get() = findViewById(R.id.tv_machine_fee_template_record_detail_time)
