/*
 * Machine statistics screen: a header with total and unbound counts, two type tabs and a grid of
 * big categories sits above a list of the selected category's products. initData requests data for
 * the current transactionType. The presenter answers through showMachineSummary, which re-inflates
 * the whole header and rebuilds both adapters on every call. Tapping a tab stores the new type and
 * requests again, so the tab highlight only changes once that response arrives. Tapping a category
 * swaps the product list locally without a request, and tapping a product's counts opens
 * MyMachineActivity for that product.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean
import com.caldemex.expandapp.mvp.presenter.MachineTransactionPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineTransactionItemListAdapter
import com.caldemex.expandapp.mvp.ui.adapter.MachineTransactionTopListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import app.helper.ActivityRouter
import app.di.DaggerMachineTransactionComponent
import app.di2.MachineTransactionModule
import app.mvp.contract.MachineTransactionContract

/**
 * 机具统计
 */
class MachineTransactionActivity : MyBaseActivity<MachineTransactionPresenter>(),
    MachineTransactionContract.View {

    private lateinit var topAdapter: MachineTransactionTopListAdapter

    private lateinit var itemAdapter: MachineTransactionItemListAdapter

    private lateinit var rvMachineTransactionTopList: RecyclerView

    private var selectedBigId = 0

    //头部当前选中的类型：1 或 2
    private var transactionType = 1

    /**
     * Builds a two-size span. For count 37 the digits 37 are drawn at 24sp and the unit 台 at 14sp;
     * the true flags select sp rather than px.
     */
    private fun setCountText(tv: TextView, count: Int) {
        val builder = SpanUtils()
            .append(count.toString())
            .setFontSize(24, true)
            .append("台")
            .setFontSize(14, true);
        tv.text = builder.create()
    }

    override fun showMachineSummary(
        unbindNum: Int,
        totalNum: Int,
        bigList: List<MachineTransactionBigListBean>
    ) {
        // A new header is inflated on every response, with no parent. It only reaches the screen
        // through itemAdapter.setHeaderView below.
        val headerView =
            LayoutInflater.from(this).inflate(R.layout.header_machine_transcation, null, false)

        findViewById<RecyclerView>(R.id.rv_machine_transaction_list).layoutManager =
            LinearLayoutManager(this)

        rvMachineTransactionTopList = headerView.findViewById(R.id.rv_machine_transaction_top_list)

        val llType1: LinearLayout =
            headerView.findViewById(R.id.ll_machine_transaction_type1)

        val llType2: LinearLayout =
            headerView.findViewById(R.id.ll_machine_transaction_type2)


        val tv_type1: TextView =
            headerView.findViewById(R.id.tv_machine_transaction_type1)

        val tv_type2: TextView =
            headerView.findViewById(R.id.tv_machine_transaction_type2)

        val view_type1: View =
            headerView.findViewById(R.id.view_machine_transaction_type1)

        val view_type2: View =
            headerView.findViewById(R.id.view_machine_transaction_type2)

        // Tab clicks only change transactionType and reload. The colours below are applied when
        // the next showMachineSummary rebuilds the header.
        llType1.setOnClickListener {
            transactionType = 1
            mPresenter.loadTransactions(transactionType)
        }

        llType2.setOnClickListener {
            transactionType = 2
            mPresenter.loadTransactions(transactionType)
        }

        // The selected tab gets the red text and underline, and the other tab gets grey. Any value
        // other than 1 or 2 leaves the layout's default colours.
        if (transactionType == 1) {
            tv_type1.setTextColor(Color.parseColor("#D1242B"))
            tv_type2.setTextColor(Color.parseColor("#666666"))
            view_type1.setBackgroundColor(Color.parseColor("#D1242B"))
            view_type2.setBackgroundColor(Color.parseColor("#EEEEEE"))
        } else if (transactionType == 2) {
            tv_type1.setTextColor(Color.parseColor("#666666"))
            tv_type2.setTextColor(Color.parseColor("#D1242B"))
            view_type1.setBackgroundColor(Color.parseColor("#EEEEEE"))
            view_type2.setBackgroundColor(Color.parseColor("#D1242B"))
        }

        topAdapter =
            MachineTransactionTopListAdapter(R.layout.item_machine_transaction_top_list, bigList)

        // The first category starts selected and its products fill the list, so the response must
        // contain at least one category.
        bigList[0].isSelect = true

        itemAdapter =
            MachineTransactionItemListAdapter(
                R.layout.item_machine_transcation_product_list,
                bigList[0].productList
            )
        // Categories are laid out three per row.
        rvMachineTransactionTopList.layoutManager = GridLayoutManager(this, 3)

        rvMachineTransactionTopList.adapter = topAdapter
        findViewById<RecyclerView>(R.id.rv_machine_transaction_list).adapter = itemAdapter

        // Attaching the header to itemAdapter makes the counts, tabs and category grid scroll
        // together with the product rows.
        itemAdapter.setHeaderView(headerView)

        // Selection moves in topAdapter, and the product list is replaced from the same bigList
        // passed to this call, so switching categories needs no server request.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            topAdapter.setSelectedPosition(position)
            selectedBigId = topAdapter.data[position].id
            itemAdapter.setNewData(bigList[position].productList)
        }

        // A product's total count opens my machines of that product; its unbound count, only the unbound ones.
        itemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val product = itemAdapter.data[position]
            val bundle = Bundle()
            bundle.putInt("activityShowType", 1)
            bundle.putInt("productId", product.getProductId())
            bundle.putString("productName", product.getProductName())
            // machineStatus 0 is added only for the unbound area's root view. A click on any other
            // registered child carries the product alone.
            if (view.id == R.id.ll_machine_transaction_unbind_root) bundle.putInt("machineStatus", 0)
            ActivityRouter.postRouteRequiringIdentityWithBundle(MyMachineActivity::class.java, bundle)
        }

        val tvMachineTransactionTotalNum =
            headerView.findViewById<TextView>(R.id.tv_machine_transaction_total_num)

        val tvMachineTransactionUnbindNum =
            headerView.findViewById<TextView>(R.id.tv_machine_transaction_unbind_num)

        // The counts are written into this call's header views, so they always match the response
        // that built the header.
        setCountText(tvMachineTransactionTotalNum, totalNum)
        setCountText(tvMachineTransactionUnbindNum, unbindNum)

    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("机具统计")
        // The first load uses type 1, the field's initial value.
        mPresenter.loadTransactions(transactionType)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_transaction
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineTransactionComponent
            .builder()
            .appComponent(appComponent)
            .machineTransactionModule(MachineTransactionModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }
}
