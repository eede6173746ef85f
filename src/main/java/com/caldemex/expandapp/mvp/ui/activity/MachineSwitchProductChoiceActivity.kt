/*
 * Shows a three-column grid of products that can be switched and opens MyMachineActivity for the
 * tapped one. initProductList builds the grid from the list cached in UserEntity and asks the
 * presenter for product titles only when that list is empty. showProductTitles stores the full
 * result back in UserEntity, appends only items with moveProductFlag 1 to the list the adapter was
 * built with, and refreshes the grid.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.di.MachineSwitchProductChoiceComponent
import app.di2.MachineSwitchProductChoiceModule
import app.helper.ActivityRouter
import app.mvp.contract.MachineSwitchProductChoiceContract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.app.base.UserEntity
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean
import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter
import com.caldemex.expandapp.mvp.ui.adapter.MachineSwitchProductListAdapter
import com.jaeger.library.StatusBarUtil
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.di.component.AppComponent

class MachineSwitchProductChoiceActivity : MyBaseActivity<MachineSwitchProductChoicePresenter>(), MachineSwitchProductChoiceContract.View {

    private var productListAdapter: MachineSwitchProductListAdapter? = null

    /**
     * The same list object handed to the adapter; showProductTitles appends to it rather than
     * replacing it.
     */
    private var titleListBeans: MutableList<DataTitleListBean>? = null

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
        setTitle("终端切换")
        initProductList()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_switch_product_choice
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        MachineSwitchProductChoiceComponent.builder()
                .appComponent(appComponent)
                .machineSwitchProductChoiceModule(MachineSwitchProductChoiceModule(this))
                .build()
                .inject(this)
    }

    /**
     * The unfiltered titles go to UserEntity, while only items with moveProductFlag 1 reach the
     * grid. E.g. three titles flagged 1, 0, 1 add two tiles.
     */
    override fun showProductTitles(titleListBeans: List<DataTitleListBean>) {
        UserEntity.setDataTitleListBeans(titleListBeans);
        titleListBeans.forEach { item ->
            if (item.moveProductFlag == 1) {
                this.titleListBeans!!.add(item)
            }
        }
        this.productListAdapter!!.notifyDataSetChanged()
    }

    /**
     * The adapter and click listener are attached before the fetch, so a presenter answer has an
     * adapter to notify.
     */
    private fun initProductList() {
        titleListBeans = UserEntity.getChoiceDataTitleListBeans()
        productListAdapter = MachineSwitchProductListAdapter(R.layout.item_machine_switch_product_list, titleListBeans)
        rv_machine_switch_product_list.layoutManager = GridLayoutManager(this, 3)
        rv_machine_switch_product_list.adapter = productListAdapter
        productListAdapter!!.setOnItemClickListener(this::onProductItemClick)

        if (titleListBeans!!.isEmpty()) {
            mPresenter!!.loadProductTitles()
        }
    }

    /**
     * Reads the tapped bean from the adapter's data and routes with activityShowType 2 plus the
     * product id and name.
     */
    private fun onProductItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val titleBean = productListAdapter!!.data[position]
        val extra = Bundle()
        extra.putInt("activityShowType", 2)
        extra.putInt("productId", titleBean.productId)
        extra.putString("productName", titleBean.productName)
        ActivityRouter.postRouteRequiringIdentityNoCheck(MyMachineActivity::class.java, extra)
    }

}

/**
 * Looks the view up with findViewById on every access.
 */
private val MachineSwitchProductChoiceActivity.rv_machine_switch_product_list: RecyclerView get() = findViewById(R.id.rv_machine_switch_product_list)
