/*
 * Shows an order's remittance details (order number, amount, product name and an optional failure
 * reason), copies fixed string resources to the clipboard, and collects payment-proof images
 * before submitting them through the presenter. Images are held in imagePaths, which the grid
 * adapter shares; the literal "add" entry marks the add tile, which sits after the real images and
 * is dropped once six images are present. Tapping the add tile opens a camera/gallery dialog, and
 * the chosen file comes back in onActivityResult, where it is compressed and passed to
 * mPresenter.uploadPaymentImage. showMessage2 inserts a path before the add tile. Submitting joins
 * the real paths with commas for remitMoney, and showCount closes the payment screens and reopens
 * the order detail.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.presenter.ConfirmRemitMoneyPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.FeedBackImgListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import id.zelory.compressor.Compressor;

import app.mvp.contract.KeyedQueryView;

import app.di.DaggerConfirmRemitMoneyComponent;

import com.blankj.utilcode.util.FileUtils;

import app.helper.ActivityRouter;
import app.helper.HashUtils;
import app.helper.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.jess.arms.utils.ArmsUtils;

/**
 * 确认汇款
 */
public class ConfirmRemitMoneyActivity extends MyBaseActivity<ConfirmRemitMoneyPresenter> implements KeyedQueryView {

    /**
     * 订单id
     */
    private int orderId;
    /**
     * 汇款金额
     */
    private String amount;
    /**
     * 支付代码
     */
    private int payModelId;
    /**
     * 商品名称
     */
    private String goodName;
    /**
     * 失败原因
     */
    private String failedReason;
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 汇款凭证
     */
    private String offlineImage;

    //确认汇款订单编号
    @BindView(R.id.tv_confirm_remit_order_id)
    TextView tvConfirmRemitOrderId;
    //确认汇款商品名称
    @BindView(R.id.tv_confirm_remit_good_name)
    TextView tvConfirmRemitGoodName;
    //确认汇款金额
    @BindView(R.id.tv_confirm_remit_order_money)
    TextView tvConfirmRemitOrderMoney;

    //失败原因
    @BindView(R.id.ll_failed_reason)
    LinearLayout llFailedReason;
    /**
     * Filled and shown only when a failure reason arrives in the intent.
     */
    @BindView(R.id.tv_failed_reason)
    TextView tvFailedReason;

    //户名复制
    @BindView(R.id.tv_confirm_remit_account_name_copy)
    TextView tvConfirmRemitAccountNameCopy;
    //开户行复制
    @BindView(R.id.tv_confirm_remit_bank_name_copy)
    TextView tvConfirmRemitBankNameCopy;
    //账号复制
    @BindView(R.id.tv_confirm_remit_bank_num_copy)
    TextView tvConfirmRemitBankNumCopy;

    //图片列表
    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;

    /**
     * Built over imagePaths itself, so list edits appear after notifyDataSetChanged without being
     * copied.
     */
    private FeedBackImgListAdapter imgAdapter;

    /**
     * 删除图片的位置
     */
    private int deletePosition;

    //拍照/选择相册对话框
    DialogPlus photoDialog;
    /**
     * Confirms removal of the image at deletePosition. It is created in initData, after
     * initImageList.
     */
    DialogPlus deleteDialog;

    /**
     * Reused for the full-size viewer and cleared on every tap, so it holds exactly one uri.
     */
    List<Uri> imageUris = new ArrayList<>();
    ImageWatcherHelper imageWatcher;

    /**
     * Sentinel entry in imagePaths. Tapping an entry equal to it opens the photo dialog instead of
     * the viewer, and the submit loop skips it.
     */
    String addPlaceholder = "add";
    private List<String> imagePaths = new ArrayList<>();
    /**
     * 图片集合字符串
     */
    private String imagesPayload = "";

    /**
     * Returns the layout resource used for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_remit_money;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through the Dagger component, passing this activity as its view.
        DaggerConfirmRemitMoneyComponent.builder().appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * Order matters: initIntentData fills imagePaths from the intent before initImageList decides
     * whether to append the add tile and hands the list to the adapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化沉浸式状态栏
        StatusBarUtil.setLightMode(this);
        //获取上个页面传递过来的订单信息
        initIntentData();
        setTitle("确认汇款");

        //初始化图片列表
        initImageList();
        //初始化删除图片的dialog
        initDeleteDialog();
    }


    /**
     * Maps the view's loading state onto the base activity's loading dialog.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * 获取上个页面传递过来的订单信息
     */
    private void initIntentData() {
        Intent intent = getIntent();
        // Missing extras become 0 for the int fields and null for the string fields.
        orderId = intent.getIntExtra("orderId", 0);
        amount = intent.getStringExtra("amount");
        payModelId = intent.getIntExtra("payModelId", 0);
        goodName = intent.getStringExtra("goodName");
        failedReason = intent.getStringExtra("failedReason");
        orderSn = intent.getStringExtra("orderSn");
        offlineImage = intent.getStringExtra("offlineImage");

        //订单编号
        tvConfirmRemitOrderId.setText(orderSn);
        //汇款金额
        tvConfirmRemitOrderMoney.setText(amount + "元");
        //商品名称
        tvConfirmRemitGoodName.setText(goodName);
        //失败原因
        if (!StringUtils.isEmpty(failedReason)) {
            // The row is made visible only for a non-empty reason. Otherwise it keeps the
            // visibility set by the layout.
            llFailedReason.setVisibility(View.VISIBLE);
            tvFailedReason.setText(failedReason);
        }
        //汇款凭证
        if (!StringUtils.isEmpty(offlineImage)) {
            // offlineImage is comma-separated. For example, "a.jpg,b.jpg" adds two entries before
            // any add tile is appended.
            String[] split = offlineImage.split(",");
            for (String s : split) {
                imagePaths.add(s);
            }
        }
    }

    @OnClick({R.id.tv_confirm_remit_account_name_copy,/**户名*/
        R.id.tv_confirm_remit_bank_name_copy,/**开户行*/
        R.id.tv_confirm_remit_bank_num_copy,/**银行账号*/
        R.id.tv_confirm_remit_upload /**上传截图*/
    })
    public void onViewClicked(View view) {
        // Each of the three copy cases puts a different string resource on the clipboard and
        // confirms with a toast.
        switch (view.getId()) {
            case R.id.tv_confirm_remit_account_name_copy: /**户名*/
                copyToClipboard(this, getString(R.string.confirm_remit_money_account_name));
                showMessage("复制成功");
                break;
            case R.id.tv_confirm_remit_bank_name_copy: /**开户行*/
                copyToClipboard(this, getString(R.string.confirm_remit_money_bank_name));
                showMessage("复制成功");
                break;
            case R.id.tv_confirm_remit_bank_num_copy: /**银行账号*/
                copyToClipboard(this, getString(R.string.confirm_remit_money_bank_num));
                showMessage("复制成功");
                break;
            case R.id.tv_confirm_remit_upload:/**上传截图*/
                // Reset on every click so a payload from an earlier attempt is never re-sent.
                imagesPayload = "";
                // While fewer than six entries exist the add tile is present, so a single entry is
                // only the tile. More than one entry is therefore needed before any real image can
                // exist.
                if (imagePaths.size() > 1) {
                    StringBuilder imgPayload = new StringBuilder();
                    for (String imgUrl : imagePaths) {
                        if (!imgUrl.equals(addPlaceholder)) {
                            imgPayload.append(imgUrl + ",");
                        }
                    }
                    // Drops the trailing comma. For example, ["p1","p2","add"] builds "p1,p2," and
                    // becomes "p1,p2".
                    imgPayload.deleteCharAt(imgPayload.length() - 1);
                    imagesPayload = imgPayload.toString();
                }
                // An empty payload means no real image was found, so the request is not sent.
                if (StringUtils.isEmpty(imagesPayload)) {
                    showMessage("请至少上传一张图片");
                    return;
                } else {
                    mPresenter.remitMoney(orderId, amount, payModelId, 1,
                        null, imagesPayload);
                }
                break;
        }
    }

    /**
     * position is used directly as an index into imagePaths.
     */
    private void handleImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_img_feed:
                // Tapping the add tile opens the photo dialog only when it is not already showing,
                // and never opens the viewer.
                if (imagePaths.get(position).equals(addPlaceholder)) {
                    if (photoDialog != null && !photoDialog.isShowing()) {
                        //弹出拍照dialog
                        photoDialog.show();
                    }
                    return;
                }
                // The viewer receives a one-element list and starts at index 0.
                imageUris.clear();
                imageUris.add(Uri.parse(imagePaths.get(position)));
                imageWatcher.show(imageUris, 0);
                break;
            case R.id.iv_img_delete:
                // The position is saved because the dialog's click handler is not told which tile
                // was tapped; handleDeleteDialogClick reads it.
                if (deleteDialog != null && !deleteDialog.isShowing()) {
                    //删除dialog
                    deletePosition = position;
                    deleteDialog.show();
                }
                break;
        }
    }

    private void initImageList() {
        // A four-column grid whose layout pass catches IndexOutOfBoundsException and prints it, so
        // the exception does not end the activity.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        //小于6张图片并且集合里没有填充placeholde的情况下
        if (!imagePaths.contains(addPlaceholder) && imagePaths.size() < 6) {
            imagePaths.add(addPlaceholder);
        }
        rvImageList.setLayoutManager(gridLayoutManager);
        imgAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list, imagePaths);
        rvImageList.setAdapter(imgAdapter);
        // An empty view 16dp wide, used as a header so it comes before the first image.
        View headerView = new View(this);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 16.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
        imgAdapter.setHeaderView(headerView);
        imgAdapter.getHeaderLayout().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        //删除图片/添加图片
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleImageChildClick(adapter, view, position);
        });
        //大图展示控件初始化
        imageWatcher = ImageWatcherHelper.with(this, new GlideImageLoader());
        //初始化选择拍照/相册的对话框
        initPhotoPopup();
    }

    /**
     * 初始化弹出选择图片方式的对话框
     */
    void initPhotoPopup() {
        // A bottom sheet that can be cancelled. Clicks on its content go to handlePhotoPopupClick.
        photoDialog = DialogPlus.newDialog(this)
            .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
            .setGravity(Gravity.BOTTOM)
            .setCancelable(true)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener((dialog, v) -> {
                handlePhotoPopupClick(dialog, v);
            }).create();
    }

    /**
     * 初始化删除图片的dialog
     */
    void initDeleteDialog() {
        // Not cancellable, so it closes only through its yes or no buttons, which
        // handleDeleteDialogClick handles.
        deleteDialog = DialogPlus.newDialog(this)
            .setContentHolder(new ViewHolder(R.layout.dialog_confirm_remit_money_delete_img))
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener((dialog, v) -> {
                handleDeleteDialogClick(dialog, v);
            }).create();
    }

    private void handlePhotoPopupClick(DialogPlus dialog, View v) {
        switch (v.getId()) {
            case R.id.take_photo_tv://拍照 跳转到拍照页面
                // The camera permission is requested on each tap. The dialog is dismissed only
                // after the result arrives, whether granted or denied.
                PermissionUtils.permission("CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {

                            @Override
                            public void onGranted() {
                                //拍照页面
                                openCamera();
                                //关闭dialog
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied() {
                                showMessage("请开启相关权限");
                                //关闭dialog
                                dialog.dismiss();
                            }
                        }).request();
                break;
            case R.id.select_photo_tv://打开相册
                // Dismissed immediately, whatever the later permission outcome of the gallery
                // request.
                openGalleryPicker();
                dialog.dismiss();
                break;
            case R.id.pop_select_cancel_tv://取消
                dialog.dismiss();
                break;

        }
    }

    /**
     * Request code 100 matches the camera case in onActivityResult.
     */
    final void openCamera() {
        //从相机获取的图片,会回调onActivityResult方法 处理图片
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, 100);
    }

    private void openGalleryPicker() {
        // The picker opens only when every requested permission is granted. Otherwise nothing
        // happens.
        XXPermissions.with(this).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (all) {
                    // Allows one image and returns under request code 101, which onActivityResult
                    // handles.
                    PictureSelector.create(ConfirmRemitMoneyActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setImageSpanCount(3)
                            .setSelectionMode(2)
                            .isPreviewImage(true)
                            .isPreviewVideo(false)
                            .isDisplayCamera(false)
                            .isSelectZoomAnim(true)
                            .isGif(true)
                            .isPreviewVideo(false)
                            .forResult(101);
                }
            }
        });
    }

    /**
     * 删除图片dialog设置
     */
    private void handleDeleteDialogClick(DialogPlus dialog, View v) {
        // Removing an image from a full list (six images, no tile) brings the add tile back. For
        // example, six images become five images plus "add".
        switch (v.getId()) {
            case R.id.yes://删除
                //如果只有6张的情况下,删除后没有加号了

                imagePaths.remove(deletePosition);
                if (!imagePaths.contains(addPlaceholder)) {
                    imagePaths.add(addPlaceholder);
                }
                imgAdapter.notifyDataSetChanged();
                dialog.dismiss();
                break;
            case R.id.no://取消
                dialog.dismiss();
                break;

        }
    }

    /**
     * 复制银行账号信息
     */
    public void copyToClipboard(Context context, String message) {
        // Replaces the whole primary clip with a plain-text clip holding message.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text copy", message));
    }

    /*****************public implements Override start*****************/

    @Override
    public void showMessage2(String imagePath) {
        //添加图片
        imagePaths.add(imagePaths.size() - 1, imagePath);
        // The new path was inserted before the last entry, which is normally the add tile. For
        // example, five images plus "add" becomes seven entries, so the tile is removed, leaving
        // six images.
        if (imagePaths.size() == 7) {
            imagePaths.remove(addPlaceholder);
        }

        imgAdapter.notifyDataSetChanged();

    }

    /**
     * 上传成功 返回订单详情
     */
    @Override
    public void showCount(int data) {
        // data is not used. The method finishes any open order detail, opens a fresh one for
        // orderId, finishes itself, and then finishes the pay and commit-order screens.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
        finish();
        com.blankj.utilcode.util.ActivityUtils.finishActivity(PayActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(CommitOrderActivity.class);
    }

    /*****************public implements Override end*****************/

    /**
     * 成功从相机的回调中获取 图片,上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result whose uri path contains "video" is rejected before the request code is
        // checked.
        if (data != null && data.getData() != null && data.getData().getPath() != null && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        String imagePath = "";
        Uri uriFromFile = null;
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    // The camera screen returns its file path in the "imagePath" extra.
                    imagePath = data.getExtras().getString("imagePath");
                    uriFromFile = Uri.fromFile(new File(imagePath));
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
                    // The loop keeps the last item. For each item, the compressed path is tried
                    // first, then getPath, then getRealPath when the path is empty, is a content
                    // uri, or is not an existing file.
                    for (LocalMedia media : medias) {
                        imagePath = media.getCompressPath();
                        if (TextUtils.isEmpty(imagePath))
                            imagePath = media.getPath();
                        if(TextUtils.isEmpty(imagePath) || imagePath.contains("content://") || !FileUtils.isFileExists(imagePath)){
                            imagePath = media.getRealPath();
                        }
                    }
                    uriFromFile = Uri.fromFile(new File(imagePath));
                }
                break;
        }
        // Still null when the result was not OK or the request code is unknown, so a cancelled
        // pick stops here.
        if (uriFromFile == null) return;
        String filePath = HashUtils.getPath(getApplicationContext(), uriFromFile);
        // Recompresses at quality 90 within 1080x1920 before handing the file path to the
        // presenter for upload.
        Compressor compressor = new Compressor.Builder(this)
                .setQuality(90)
                .setMaxWidth(1080f)
                .setMaxHeight(1920f)
                .build();
        File file = compressor.compressToFile(new File(filePath));
        mPresenter.uploadPaymentImage(file.getAbsolutePath());
    }


    /**
     * 文件大图展示
     * 使用传入的Uri,用Glide加载图片进行显示
     */
    private class GlideImageLoader implements ImageWatcher.Loader {

        @Override
        public void load(Context context, Uri uri, ImageWatcher.LoadCallback callback) {
            // Forwards Glide's start, ready and failure callbacks directly to the ImageWatcher
            // callback.
            Glide.with(context)
                    .load(uri)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            callback.onResourceReady(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            callback.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            callback.onLoadStarted(placeholder);
                        }
                    });

        }

    }

}
