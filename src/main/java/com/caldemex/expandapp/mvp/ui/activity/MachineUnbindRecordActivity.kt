/*
 * Paged list of machine unbind records with pull-to-refresh and load-more. recordList is the
 * single backing list, handed to the adapter once in initRecordList. Every response is merged into
 * it and the adapter is told to redraw, so the list must never be replaced by another instance.
 * pageNo tracks the last requested page: refresh resets it to 1 and load-more increments it before
 * asking the presenter. Results come back through showRecords.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineUnbindRecordListBean
import com.caldemex.expandapp.mvp.presenter.MachineUnbindRecordPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineUnbindRecordAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import app.di.DaggerMachineUnbindRecordComponent
import app.di2.MachineUnbindRecordModule
import app.mvp.contract.MachineUnbindRecordContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 解绑记录
 */
class MachineUnbindRecordActivity : MyBaseActivity<MachineUnbindRecordPresenter>(),
    MachineUnbindRecordContract.View {

    private lateinit var recordAdapter: MachineUnbindRecordAdapter

    private val recordList = ArrayList<MachineUnbindRecordListBean>()

    /**
     * Page of the most recent request, starting at 1. showRecords reads it to decide whether to
     * clear or append.
     */
    var pageNo = 1

    /**
     * Page size sent with every request; only this class can change it.
     */
    var pageSize = 10
        private set

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("解绑记录")
        // The adapter and listeners must exist before the first request, since showRecords writes
        // into recordAdapter.
        initRecordList()
        mPresenter?.loadUnbindRecords(pageNo, pageSize)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_unbind_record
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineUnbindRecordComponent.builder()
            .appComponent(appComponent)
            .machineUnbindRecordModule(MachineUnbindRecordModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    fun initRecordList() {
        recordAdapter = MachineUnbindRecordAdapter(
            R.layout.item_machine_unbind_record,
            recordList
        )
        findViewById<RecyclerView>(R.id.rv_machine_unbind_record).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_machine_unbind_record).adapter = recordAdapter

        findViewById<SmartRefreshLayout>(R.id.srl_machine_unbind_record).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request, so showRecords sees the page it is
                    // handling.
                    pageNo += 1
                    mPresenter?.loadUnbindRecords(pageNo, pageSize)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1

                    mPresenter?.loadUnbindRecords(pageNo, pageSize)
                }

            }
        )
    }

    override fun showRecords(data: MutableList<MachineUnbindRecordListBean>) {
        // Both indicators are stopped whichever gesture triggered the load. The no-more-data flag
        // is cleared first and set again below if needed.
        findViewById<SmartRefreshLayout>(R.id.srl_machine_unbind_record).finishRefresh()

        findViewById<SmartRefreshLayout>(R.id.srl_machine_unbind_record).finishLoadMore()

        findViewById<SmartRefreshLayout>(R.id.srl_machine_unbind_record).setNoMoreData(false)

        // This reads as: data is empty, or recordList is empty while past page 1. For example,
        // page 1 with no rows clears the list and shows the empty view. Page 3 with no rows keeps
        // the earlier rows and shows the empty view.
        if (data.isEmpty() || recordList.isEmpty() && pageNo != 1) {
            if (pageNo == 1) {
                recordList.clear()
            }

            recordAdapter.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null)
            )
            if (findViewById<RecyclerView>(R.id.rv_machine_unbind_record).adapter == null) {
                findViewById<RecyclerView>(R.id.rv_machine_unbind_record).adapter = recordAdapter
            }

            // 10 matches the default pageSize. A page shorter than that closes load-more, so the
            // footer stops requesting further pages.
            if (data.size < 10) {
                findViewById<SmartRefreshLayout>(R.id.srl_machine_unbind_record).finishLoadMoreWithNoMoreData()
            }
        }

        if (findViewById<RecyclerView>(R.id.rv_machine_unbind_record).adapter == null) {
            findViewById<RecyclerView>(R.id.rv_machine_unbind_record).adapter = recordAdapter
        }

        // A first page replaces the earlier rows, and later pages are appended. For example, pages
        // 1 and 2 of 10 rows each give 20 rows.
        if (pageNo == 1) {
            recordList.clear()
        }

        recordList.addAll(data)
        recordAdapter.notifyDataSetChanged()
    }
}
