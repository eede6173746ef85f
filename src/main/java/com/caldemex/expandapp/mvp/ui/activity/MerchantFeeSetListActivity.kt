/*
 * Lists fee settings and opens the template editor for a tapped entry. The layout comes from the
 * view binding created in onCreate, and initView returns 0 rather than a layout resource. The list
 * is requested in every onResume, so returning from the editor reloads it. Each showFeeList
 * response builds a new adapter over the received list.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.databinding.ActivityMerchantFeeSetListBinding
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean
import com.caldemex.expandapp.mvp.presenter.MerchantFeeSetListPresenter
import com.caldemex.expandapp.mvp.ui.adapter.MerchantFeeSetListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import app.helper.ActivityRouter
import app.di.DaggerMerchantFeeSetListComponent
import app.di2.MerchantFeeSetModule
import app.mvp.contract.MerchantFeeSetListContract

class MerchantFeeSetListActivity : MyBaseActivity<MerchantFeeSetListPresenter>(),
    MerchantFeeSetListContract.View {

    private lateinit var binding: ActivityMerchantFeeSetListBinding

    override fun showFeeList(list: MutableList<PartnerFeeListBean>) {
        binding.merchantFeeSetList.layoutManager = LinearLayoutManager(this)
        val adapter = MerchantFeeSetListAdapter(list)
        binding.merchantFeeSetList.adapter = adapter
        // The tapped entry is passed whole as a Serializable under feeBean, and its type is passed
        // separately under type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]
            val type = bean.type
            val bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putSerializable("feeBean",bean)
            ActivityRouter.postRouteCheckedWithBundle(MachineFeeTemplateActivity::class.java,bundle)
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("聚合终端设置")
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so it is already initialised during any
        // base-class setup that runs inside that call.
        binding = ActivityMerchantFeeSetListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        mPresenter.loadFeeList()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMerchantFeeSetListComponent
            .builder()
            .appComponent(appComponent)
            .merchantFeeSetModule(MerchantFeeSetModule(this))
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
