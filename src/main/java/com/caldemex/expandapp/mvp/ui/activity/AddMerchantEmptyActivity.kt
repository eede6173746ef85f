/*
 * Shows a fixed empty-state layout titled with the product name the caller passes in. It loads no
 * data of its own and only hands the loading callbacks to the base activity's dialog.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.presenter.AddMerchantEmptyPresenter
import com.jaeger.library.StatusBarUtil
import app.di.AddMerchantEmptyComponent
import app.mvp.contract.AddMerchantEmptyContract
import com.jess.arms.di.component.AppComponent
import app.di2.AddMerchantEmptyModule

class AddMerchantEmptyActivity : MyBaseActivity<AddMerchantEmptyPresenter>(), AddMerchantEmptyContract.View {
    /**
     * Holds the title text. It stays empty until initData reads the extra.
     */
    private var productName = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        AddMerchantEmptyComponent
            .builder()
            .appComponent(appComponent)
            .module(AddMerchantEmptyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_merchant_empty
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        // The "productName" extra is required, because the cast to String throws when the intent
        // lacks it.
        productName = intent.getStringExtra("productName") as String
        setTitle(productName)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }
}
