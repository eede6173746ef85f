/*
 * Shows a paged, pull-to-refresh list of switch records and opens a detail screen for a tapped
 * record. initData sets up the list and requests page 1. Refresh resets pageIndex to 1 and
 * load-more increments it, and both call fetchRecords with pageIndex and pageSize. The presenter
 * answers through showRecords, which clears records on page 1 and otherwise appends, always into
 * the same list the adapter was built with.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.DaggerMachineSwitchRecordComponent
import app.di2.MachineSwitchRecordModule
import app.helper.ActivityRouter
import app.mvp.contract.MachineSwitchRecordContract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean
import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineSwitchRecordAdapter
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jess.arms.di.component.AppComponent

class MachineSwitchRecordActivity : MyBaseActivity<MachineSwitchRecordPresenter>(), MachineSwitchRecordContract.View {

    /**
     * Backing list given to the adapter; it is cleared and appended in place and never reassigned.
     */
    private var records: ArrayList<MachineSwitchRecordListBean> = ArrayList()

    private var recordAdapter: MachineSwitchRecordAdapter? = null

    /**
     * 1-based page number; 1 marks a fresh load whose results replace the list.
     */
    var pageIndex = 1

    var pageSize = 10

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("切换记录")
        initRecordList()
        mPresenter?.fetchRecords(pageIndex, pageSize)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_switch_record
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineSwitchRecordComponent.builder()
                .appComponent(appComponent)
                .machineSwitchRecordModule(MachineSwitchRecordModule(this))
                .build()
                .inject(this)
    }

    /**
     * Both the refresh and load-more indicators are stopped whatever request this answers, and the
     * no-more-data flag is reset. An empty page, or a later page arriving while records is empty,
     * attaches the empty view and, under 10 items, marks the footer as finished. The code then
     * still clears on page 1 and appends, so an empty page 1 leaves an empty list showing the
     * empty view.
     */
    override fun showRecords(machineRecordList: List<MachineSwitchRecordListBean>) {
        srl_machine_switch_record.finishRefresh()
        srl_machine_switch_record.finishLoadMore()

        srl_machine_switch_record.setNoMoreData(false)

        if (machineRecordList.isEmpty() || (records.isEmpty() && pageIndex != 1)) {
            if (pageIndex == 1) {
                records.clear()
            }
            recordAdapter!!.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null))
            // Attaches the adapter only when none is attached; initRecordList normally set it
            // already.
            if (rv_machine_switch_record.adapter == null) {
                rv_machine_switch_record.adapter = recordAdapter
            }
            if (machineRecordList.size < 10) {
                srl_machine_switch_record.finishLoadMoreWithNoMoreData()
            }
        }
        if (rv_machine_switch_record.adapter == null) {
            rv_machine_switch_record.adapter = recordAdapter
        }
        if (pageIndex == 1) {
            records.clear()
        }
        records.addAll(machineRecordList)
        recordAdapter!!.notifyDataSetChanged()
        // Compared with 10, not pageSize, so the tip matches page ends only while pageSize stays
        // 10. E.g. page 3 returning 4 records shows the tip.
        if (machineRecordList.size < 10) {
            tv_no_more_data_tip.visibility = View.VISIBLE
        } else {
            tv_no_more_data_tip.visibility = View.GONE
        }
    }

    private fun initRecordList() {
        rv_machine_switch_record.layoutManager = LinearLayoutManager(this)
        recordAdapter = MachineSwitchRecordAdapter(R.layout.item_machine_switch_record, records)
        rv_machine_switch_record.adapter = recordAdapter
        // Load-more advances the page before fetching, and refresh returns to page 1 so
        // showRecords replaces the list.
        srl_machine_switch_record.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                mPresenter?.fetchRecords(pageIndex, pageSize)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                mPresenter?.fetchRecords(pageIndex, pageSize)
            }
        })
        if (recordAdapter != null) {
            recordAdapter!!.setOnItemClickListener(this::onRecordItemClick)
        }
    }

    /**
     * The adapter position indexes straight into records, and the bean is passed as a Serializable
     * extra.
     */
    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val extra = Bundle()
        extra.putSerializable("machineSwitchRecordBean", records[position])
        ActivityRouter.postRouteCheckedWithBundle(MachineSwitchRecordDetailActivity::class.java, extra)
    }
}

/**
 * These three properties look the view up with findViewById on every access.
 */
private val MachineSwitchRecordActivity.srl_machine_switch_record: SmartRefreshLayout get() = findViewById(R.id.srl_machine_switch_record)
private val MachineSwitchRecordActivity.rv_machine_switch_record: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_machine_switch_record)
private val MachineSwitchRecordActivity.tv_no_more_data_tip: android.widget.TextView get() = findViewById(R.id.tv_no_more_data_tip)
