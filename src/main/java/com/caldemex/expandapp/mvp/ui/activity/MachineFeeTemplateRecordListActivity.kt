/*
 * Shows a paged list of fee template change records. The records list is created once and handed
 * to the adapter, so showRecordList updates what is shown by mutating that same list and then
 * calling notifyDataSetChanged. pageNum is shared between the refresh and load-more listener,
 * which sets it before each request, and showRecordList, which uses it to decide whether the
 * received page replaces or extends the rows. Tapping a row opens the detail screen with that
 * record's id.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.MachineFeeTemplateRecordListComponent
import app.di2.MachineFeeTemplateRecordListModule
import app.helper.ActivityRouter
import app.mvp.contract.MachineFeeTemplateRecordListContract
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordListPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineFeeTemplateRecordLIstAdapter
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MachineFeeTemplateRecordListActivity : MyBaseActivity<MachineFeeTemplateRecordListPresenter>(), MachineFeeTemplateRecordListContract.View {

    /**
     * This must stay the same instance that is passed to the adapter, because reassigning it would
     * leave the adapter showing the old list.
     */
    private var records: MutableList<MachineFeeTemplateRecordListBean> = ArrayList<MachineFeeTemplateRecordListBean>()
    /**
     * Pages count from 1, and pageNum holds the page most recently requested. Each request asks
     * for pageSize rows, which is 10.
     */
    private var pageNum:Int = 1
    private var pageSize:Int = 10
    /**
     * Set in setupRecyclerView, which initData runs before the first load, so showRecordList finds
     * it initialized.
     */
    private lateinit var adapter: MachineFeeTemplateRecordLIstAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_fee_template_record_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("费率变更记录")
        setupRecyclerView()
        mPresenter.loadRecordList(pageNum, pageSize)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        MachineFeeTemplateRecordListComponent
                .builder()
                .initialize(appComponent)
                .machineFeeTemplateRecordListModule(MachineFeeTemplateRecordListModule(this))
                .build()
                .inject(this)
    }

    private fun setupRecyclerView() {
        rv_machine_fee_template_record_list
                .setLayoutManager(LinearLayoutManager(this))

        adapter = MachineFeeTemplateRecordLIstAdapter(
                R.layout.item_machine_fee_template_record_list,records)
        // The empty view is inflated with no parent and given to the adapter for the case where it
        // has no rows.
        adapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.view_common_list_empty, null, false))
        rv_machine_fee_template_record_list.setAdapter(adapter)

        // position indexes records directly, which holds because the adapter displays that same
        // list.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail activity reads this same "id" key with getIntExtra.
            bundle.putInt("id", records.get(position).id)
            ActivityRouter.postRouteCheckedWithBundle(MachineFeeTemplateRecordDetailActivity::class.java, bundle)
        }

        // Load more advances to the next page; refresh starts again at the first page
        srl_machine_fee_template_record_list
                .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        pageNum = 1
                        mPresenter.loadRecordList(pageNum, pageSize)
                    }
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        pageNum += 1
                        mPresenter.loadRecordList(pageNum, pageSize)
                    }
                })
    }

    override fun showRecordList(recordList: List<MachineFeeTemplateRecordListBean>) {
        // Both finish calls are made whichever gesture started the request, so this one method
        // closes either indicator.
        srl_machine_fee_template_record_list.finishRefresh()
        srl_machine_fee_template_record_list.finishLoadMore()
        // After a refresh pageNum is 1, so the old rows are cleared and the new page replaces
        // them. After two load-more calls pageNum is 3, and the received rows are appended after
        // the first two pages.
        if(pageNum == 1){
            records.clear()
        }
        records.addAll(recordList)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

}

/**
 * Like the detail screen's views, these are looked up with findViewById on every access.
 */
private val MachineFeeTemplateRecordListActivity.rv_machine_fee_template_record_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_machine_fee_template_record_list)
private val MachineFeeTemplateRecordListActivity.srl_machine_fee_template_record_list: SmartRefreshLayout get() = findViewById(R.id.srl_machine_fee_template_record_list)
