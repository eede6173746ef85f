/*
 * Invite screen that shows two remote images and lets the user share a web page to WeChat.
 * initData first binds the back and share buttons. It then asks the injected image loader to fetch
 * each image into its own ImageView with a cross-fade. The CustomAdapt overrides make the
 * screen-size adaptation scale this screen by height instead of width.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.share.wechat.Wechat
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter
import com.jaeger.library.StatusBarUtil
import app.di.DaggerAddMerchantMasterInviteComponent
import app.mvp.contract.AddMerchantMasterInviteContract
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import me.jessyan.autosize.internal.CustomAdapt
import app.di2.AddMerchantMasterInviteModule
import app.helper.ShareUtils

class AddMerchantMasterInviteActivity : MyBaseActivity<AddMerchantMasterInvitePresenter>(), AddMerchantMasterInviteContract.View, CustomAdapt {
    /**
     * The two image addresses and the shared page address are fixed here. Editing them changes
     * what this screen shows and what it shares for everyone.
     */
    private val registerImageUrl = "http://images.example/sys/2022-01-11/admin/register.png"
    private val appImageUrl = "http://images.example/sys/2022-01-11/admin/app.png"
    private val webUrl = "http://web.example/vue/merchantAdd.html"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddMerchantMasterInviteComponent
            .builder()
            .appComponent(appComponent)
            .addMerchantMasterInviteModule(AddMerchantMasterInviteModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_merchant_master_invite
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        bindClickListeners()
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(registerImageUrl)
                .imageView(findViewById(R.id.iv_master_invite1))
                .isCrossFade(true)
                .build())
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(appImageUrl)
                .imageView(findViewById(R.id.iv_master_invite2))
                .isCrossFade(true)
                .build())
    }

    /**
     * Returning false makes the adaptation use the screen height. getSizeInDp gives that height as
     * 667, so a layout designed for a 667-dp-tall screen fills the height on any device.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 667f
    }

    private fun bindClickListeners() {
        // The back icon only finishes this activity. The share label starts the share.
        findViewById<ImageView>(R.id.iv_master_invite_back).setOnClickListener { view -> closeActivity(view) }
        findViewById<TextView>(R.id.tv_master_invite).setOnClickListener { view -> shareToWechat(view) }
    }

    private fun closeActivity(view: View) {
        finish()
    }

    private fun shareToWechat(view: View) {
        // Shares the page at webUrl to WeChat with a fixed title and description. The null
        // argument and the 3 are passed to ShareUtils unchanged.
        ShareUtils.shareWeb(this, null, Wechat.Name, 3, "快来加入小利掌柜", "体验极速收款、笔笔播报、超长续航的极致体验", webUrl)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }
}
