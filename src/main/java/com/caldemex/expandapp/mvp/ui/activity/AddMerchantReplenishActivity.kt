/*
 * Screen for sending extra images for a merchant. It shows the merchant's name, mobile and reason
 * in a list header above a two-column grid of image slots. Tapping a slot remembers its position
 * and opens a bottom popup that offers the gallery or the camera scanner. onActivityResult
 * compresses the chosen file into a bitmap and hands it to the presenter with that position, and
 * onImageSelected fills a slot and may append another. Submitting joins the filled image values
 * into one comma-separated string, and onReplenishFinished broadcasts completion and closes.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.bluemoon.cardocr.lib.common.CardType
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.app.view.BitmapUtils
import com.caldemex.expandapp.mvp.model.entity.AddMerchantReplenishImageBean
import com.caldemex.expandapp.mvp.model.entity.AddMerchantUpdateInfo
import com.caldemex.expandapp.mvp.presenter.AddMerchantReplenishPresenter
import com.caldemex.expandapp.mvp.ui.adapter.AddMerchantReplenishAdapter
import com.jaeger.library.StatusBarUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.di.DaggerAddMerchantReplenishComponent
import id.zelory.compressor.Compressor
import app.mvp.contract.AddMerchantReplenishContract
import com.jess.arms.di.component.AppComponent
import com.blankj.utilcode.util.LogUtils
import app.di2.AddMerchantReplenishModule
import app.helper.EventBus2
import app.helper.HashUtils
import app.helper.MiniAppManager
import java.io.File

class AddMerchantReplenishActivity : MyBaseActivity<AddMerchantReplenishPresenter>(), AddMerchantReplenishContract.View {
    private var adapter: AddMerchantReplenishAdapter? = null
    private var merchantId: Int = 0
    private var popupDialog: DialogPlus? = null
    /**
     * Index of the last tapped grid slot. onActivityResult sends it to the presenter, and it is
     * set before the popup opens, so it names the slot the picked image belongs to.
     */
    private var selectedPosition = 0
    /**
     * Count of slots holding an image. It rises only when an empty slot is filled, so replacing an
     * image leaves it unchanged.
     */
    private var imageCount = 0
    private var nameView: TextView? = null
    private var mobileView: TextView? = null
    private var reasonView: TextView? = null
    private var updateInfo: AddMerchantUpdateInfo? = null
    /**
     * Backing list shared with the adapter. It starts with two empty slots and grows one slot at a
     * time, up to maxImageCount.
     */
    private val imageList = ArrayList<AddMerchantReplenishImageBean>()
    private var maxImageCount = 12
    /**
     * These request codes route results in onActivityResult: scanRequestCode for the scanner and
     * galleryRequestCode for the gallery.
     */
    private val scanRequestCode = 100
    private val galleryRequestCode = 101

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddMerchantReplenishComponent
                .builder()
                .appComponent(appComponent)
                .addMerchantReplenishModule(AddMerchantReplenishModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_merchant_replenish
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("补充资料")
        // merchantId falls back to 0 when the extra is missing, and submitReplenish receives that
        // value.
        merchantId = intent.getIntExtra("merchantId", 0)
        updateInfo = intent.getSerializableExtra("updateInfo") as AddMerchantUpdateInfo?
        setupRecyclerView()
        // The popup is built here, so popupDialog is non-null before any tap can reach
        // onItemClicked.
        setupPhotoPopup()
        bindClickListeners()
        // Must run after setupRecyclerView, which creates the header TextViews this method writes
        // into.
        fillUpdateInfo()
    }

    fun fillUpdateInfo() {
        // Requires the updateInfo extra and the header views. If either is null, the non-null
        // assertion throws.
        nameView!!.text = updateInfo!!.realname
        mobileView!!.text = updateInfo!!.mobile
        reasonView!!.text = updateInfo!!.reason
    }

    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tv_add_merchant_confirm_replenish).setOnClickListener { view -> submitImages(view) }
    }

    private fun submitImages(view: View) {
        // Checks the counter rather than the list, because the list always holds at least two
        // possibly empty slots.
        if (imageCount == 0) {
            showMessage("至少上传一张图片")
            return
        }

        // Each non-empty image is prepended with a comma after it, so the result is in reverse
        // slot order. For example, slots "a", "b" and an empty third build "b,a,", and the trim
        // below leaves "b,a".
        var finalStr = ""
        for (imageBean in imageList) {
            if (imageBean.image.isNotEmpty()) {
                finalStr = imageBean.image + "," + finalStr
            }
        }

        // Drops the one trailing comma the loop always leaves after the last image it adds.
        if (finalStr.endsWith(",")) {
            finalStr = finalStr.subSequence(0, finalStr.length - 1).toString()
        }

        LogUtils.d("上传的图片字符串为---->$finalStr")
        mPresenter.submitReplenish(merchantId, finalStr)
    }

    private fun setupRecyclerView() {
        imageList.add(AddMerchantReplenishImageBean())
        imageList.add(AddMerchantReplenishImageBean())

        findViewById<RecyclerView>(R.id.rv_add_merchant_replenish_container).layoutManager = GridLayoutManager(this, 2)
        // A zero change duration makes notifyItemChanged redraw the updated slot without the
        // change animation.
        findViewById<RecyclerView>(R.id.rv_add_merchant_replenish_container).itemAnimator!!.changeDuration = 0

        adapter = AddMerchantReplenishAdapter(imageList)
        // The header is inflated without a parent. Its three TextViews are kept so fillUpdateInfo
        // can fill them later.
        val headerView = LayoutInflater.from(this).inflate(R.layout.header_add_merchant_replenish, null, false)

        mobileView = headerView.findViewById(R.id.tv_update_info_mobile)
        nameView = headerView.findViewById(R.id.tv_update_info_name)
        reasonView = headerView.findViewById(R.id.tv_update_info_reason)

        adapter!!.setHeaderView(headerView)
        findViewById<RecyclerView>(R.id.rv_add_merchant_replenish_container).adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position -> onItemClicked(adapter, view, position) }
    }

    /**
     * Only records which slot was tapped and opens the source popup. The image work happens after
     * the picker returns.
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        popupDialog!!.show()
    }

    /**
     * Builds a cancelable dialog anchored to the bottom on a transparent background. One listener
     * handles all its buttons by view id.
     */
    private fun setupPhotoPopup() {
        popupDialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener { dialog, view -> handlePopupClick(dialog, view) }
                .create()
    }

    private fun handlePopupClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.pop_select_cancel_tv -> dialog.dismiss()
            // The gallery opens without a permission request, and the dialog closes right after
            // launching it.
            R.id.select_photo_tv -> {
                openGallery()
                dialog.dismiss()
            }
            R.id.take_photo_tv -> {
                // The scanner needs the camera, so it opens only after the CAMERA permission is
                // granted. The dialog closes whether the permission is granted or denied.
                PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        openCardScanner()
                        dialog.dismiss()
                    }

                    override fun onDenied() {
                        showMessage("请开启相关权限")
                        dialog.dismiss()
                    }
                }).request()
            }
        }
    }

    /**
     * Fills slot position with imageUrl. Example: with two empty slots and a count of 0, filling
     * slot 0 makes the count 1 and adds nothing. Filling slot 1 makes the count 2, which equals
     * the size and is below 12, so a third empty slot is appended. Refilling a slot keeps the
     * count.
     */
    override fun onImageSelected(imageUrl: String, position: Int) {
        val imageBean = imageList[position]
        if (imageBean.image == "") {
            imageCount++
        }

        imageBean.image = imageUrl

        // A slot is added only while every slot is filled and fewer than maxImageCount exist, so
        // at most one empty slot trails the grid.
        if (imageList.size < maxImageCount && imageList.size == imageCount) {
            imageList.add(AddMerchantReplenishImageBean())
            // The new slot's index is size - 1; +1 skips the header view
            adapter!!.notifyItemInserted(imageList.size)
        }

        // +1 skips the header view
        adapter!!.notifyItemChanged(position + 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var selectedImage: Uri? = null
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned URI whose path contains "video" is rejected before the request code is
        // checked.
        if (data != null && data.data != null && data.data!!.path != null && data.data!!.path!!.contains("video")) {
            showMessage("不支持视频文件")
            return
        }
        // A scanner result must be RESULT_OK and carry an imagePath extra. Any other result code
        // leaves selectedImage null, and the method ends below.
        if (requestCode == scanRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val path = extras!!.getString("imagePath")
                val picFormat = HashUtils.getFileType(path)
                if (picFormat == null) {
                    showMessage("文件格式错误")
                    return
                }
                // The type from HashUtils.getFileType must be one of these image formats, in upper
                // or lower case. A null or any other type shows an error and stops.
                when (picFormat) {
                    "BMP", "GIF", "JPG", "PNG", "bmp", "gif", "jpg", "png", "JPEG", "TIFF", "jpeg", "tiff" -> selectedImage = Uri.fromFile(File(path!!))
                    else -> {
                        showMessage("文件格式错误")
                        return
                    }
                }
            }
        } else if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK) {
            selectedImage = BitmapUtils.getSelectedImageUri(data!!)
        }

        // Cancelled results, and gallery results that yield no URI, end here.
        if (selectedImage == null) return

        val path = HashUtils.getPath(applicationContext, selectedImage)
        val file = File(path)

        // Compressor re-encodes the file at quality 100 within 5000 by 5000, and the compressed
        // copy is decoded to a bitmap for the upload.
        val imgBitmap = BitmapFactory.decodeFile(
                Compressor.Builder(this)
                        .setQuality(100)
                        .setMaxWidth(5000f)
                        .setMaxHeight(5000f)
                        .build()
                        .compressToFile(file).absolutePath
        )

        mPresenter.uploadImage(imgBitmap, selectedPosition)
    }

    fun openCardScanner() {
        // Starts the capture screen in CardType.TYPE_NORMAL_NO_IDENTIFY mode with the
        // MiniAppManager directory. scanRequestCode makes its result come back to
        // onActivityResult.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, MiniAppManager.getMiniAppDir(this), scanRequestCode)
    }

    fun openGallery() {
        BitmapUtils.openGalleryForResult(this, galleryRequestCode)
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

    /**
     * Posts true under the replenish-finish tag so subscribers to that tag can react, then closes
     * this screen.
     */
    override fun onReplenishFinished() {
        EventBus2.post("tag_add_merchant_replenish_finish", true)
        finish()
    }
}
