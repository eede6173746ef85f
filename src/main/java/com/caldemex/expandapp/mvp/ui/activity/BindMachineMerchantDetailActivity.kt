/*
 * Shows the merchant bound to a machine. initData reads the merchant id, product id, product name
 * and machine serial from the intent, sets the title and asks the presenter to load the binding.
 * The result arrives through one of two methods. showMerchantInfo reveals the first container with
 * the name, mobile and bind date. showEmptyInfo reveals the second container with the returned
 * message.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.BindMerchantInfoBean
import com.caldemex.expandapp.mvp.presenter.BindMachineMerchantDetailPresenter
import com.jaeger.library.StatusBarUtil
import app.di.DaggerBindMachineMerchantDetailComponent
import app.mvp.contract.BindMachineMerchantDetailContract
import com.jess.arms.di.component.AppComponent
import app.di2.BindMachineMerchantDetailModule

class BindMachineMerchantDetailActivity : MyBaseActivity<BindMachineMerchantDetailPresenter>(), BindMachineMerchantDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBindMachineMerchantDetailComponent
                .builder()
                .appComponent(appComponent)
                .bindMachineMerchantDetailModule(BindMachineMerchantDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_machine_merchant_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        // Missing int extras default to 0. Both string extras are required, since the String cast
        // throws when either is absent.
        val merchantId = intent.getIntExtra("id", 0)
        val productId = intent.getIntExtra("productId", 0)
        val productName = intent.getStringExtra("productName") as String
        val machineSn = intent.getStringExtra("machineSn") as String

        // Every "@" is removed from the product name before it goes into the title, so "A@B"
        // becomes "AB" after the fixed prefix.
        setTitle("商户详情-" + productName.replace("@", ""))
        mPresenter.loadBindMerchantDetail(merchantId, machineSn, productId)
    }

    override fun showMerchantInfo(bindMerchantInfoBean: BindMerchantInfoBean) {
        findViewById<LinearLayout>(R.id.ll_merchant_empty_container1).visibility = View.VISIBLE
        // Name and mobile share one line, separated by " | ".
        findViewById<TextView>(R.id.tv_bind_machine_info1).text = bindMerchantInfoBean.name + " | " + bindMerchantInfoBean.mobile
        // The bind date fills the placeholder in the bind_merchant_info2_txt format string.
        findViewById<TextView>(R.id.tv_bind_machine_info2).text = String.format(getString(R.string.bind_merchant_info2_txt), bindMerchantInfoBean.bindDate)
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

    override fun showEmptyInfo(rtnInfo: String) {
        findViewById<LinearLayout>(R.id.ll_merchant_empty_container2).visibility = View.VISIBLE
        // The message comes from the caller as given and is shown unchanged.
        findViewById<TextView>(R.id.tv_merchant_empty_info).text = rtnInfo
    }
}
