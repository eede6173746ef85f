/*
 * Shows the details of one machine switch record. The header is filled at once from the list-row
 * bean passed in the launching intent, and the per-machine rows arrive later. initData reads the
 * bean, writes the old and new product names, the counts and the date, then asks the presenter for
 * the detail list by the record's id. The presenter replies through showDetailList, which builds
 * the list.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordDetailBean
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean
import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineSwitchRecordDetailMachineListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import app.di.DaggerMachineSwitchRecordDetailComponent
import app.di2.MachineSwitchRecordDetailModule
import app.mvp.contract.MachineSwitchRecordDetailContract
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * 机具切换记录详情
 */
class MachineSwitchRecordDetailActivity : MyBaseActivity<MachineSwitchRecordDetailPresenter>(),
    MachineSwitchRecordDetailContract.View {

    /**
     * Output pattern for the switch date: a four-digit year, then a two-digit month and day, each
     * followed by its Chinese unit character.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * Parses the server time string with TimeUtils' default parse pattern, then re-renders it with
     * dateFormat. Only the calendar day is shown and the time of day is dropped.
     */
    private fun formatDate(dateStr: String): String? {
        val date = TimeUtils.string2Date(dateStr)
        return TimeUtils.date2String(date, dateFormat)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("切换详情")

        // The launcher must put a MachineSwitchRecordListBean under the key
        // machineSwitchRecordBean. A missing extras bundle throws here, and a missing or
        // wrong-typed entry fails at the cast.
        val bundle: Bundle = intent.extras!!
        val machineSwitchRecordBean = bundle.getSerializable("machineSwitchRecordBean") as MachineSwitchRecordListBean

        val tvMachineSwitchOldProductInfo: TextView = findViewById(R.id.tv_machine_switch_old_product_info)
        tvMachineSwitchOldProductInfo.text = "原业务线：${machineSwitchRecordBean.oldProductName}"

        val tvMachineSwitchNewProductInfo: TextView = findViewById(R.id.tv_machine_switch_new_product_info)
        tvMachineSwitchNewProductInfo.text = "新业务线：${machineSwitchRecordBean.newProductName}"

        val tvMachineSwitchMachineNum: TextView = findViewById(R.id.tv_machine_switch_machine_num)
        // For totalNum 5 and successNum 3 the text reads 切换台数: 5台 followed by (成功3台）. Both parts
        // are appended without extra styling.
        val machineNumBudiler = SpanUtils()
            .append("切换台数: ${machineSwitchRecordBean.totalNum}台")
            .append(" (成功${machineSwitchRecordBean.successNum}台）")

        tvMachineSwitchMachineNum.text = machineNumBudiler.create()

        val tvMachineSwitchTime: TextView = findViewById(R.id.tv_machine_switch_time)
        val str = formatDate(machineSwitchRecordBean.createTime)
        tvMachineSwitchTime.text = "切换日期：$str"

        // Only the record id goes to the server. Everything above comes from the passed bean, so
        // the header is visible before the detail request completes.
        mPresenter.loadSwitchRecordDetail(machineSwitchRecordBean.id)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_switch_record_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineSwitchRecordDetailComponent
            .builder()
            .initialize(appComponent)
            .machineSwitchRecordDetailModule(MachineSwitchRecordDetailModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * Each call builds a fresh adapter and layout manager, so a repeated response replaces the
     * list rather than appending to it.
     */
    override fun showDetailList(data: MutableList<MachineSwitchRecordDetailBean>) {
        val adapter = MachineSwitchRecordDetailMachineListAdapter(
            R.layout.item_switch_record_detail_list,
            data
        )
        findViewById<RecyclerView>(R.id.rv_switch_machine_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_switch_machine_list).adapter = adapter
    }

}
