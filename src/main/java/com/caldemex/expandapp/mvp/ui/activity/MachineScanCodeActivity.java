/*
 * Scanning screen that reads a code through the HMS RemoteView, then either sends it to the
 * presenter or posts it on the event bus and closes. initData reads the intent extras and asks for
 * camera permission. Only after permission is granted does it build the RemoteView into the
 * container. It also builds the error dialog and starts the sweep animation once the scan box has
 * been laid out. A decoded value is stored in scanResult and the preview is paused; with
 * machineScanType -1 the presenter submits it, otherwise completeDeliver runs at once. Of the
 * DeliveryView callbacks, showDeliverMessage shows a reason in the dialog, whose confirm button
 * resumes the preview, and completeDeliver posts a ScanBean and finishes.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.PermissionUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.ScanBean;
import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerMachineScanCodeComponent;
import app.di2.MachineScanCodeModule;
import app.mvp.contract.DeliveryView;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import org.simple.eventbus.EventBus;

public class MachineScanCodeActivity extends MyBaseActivity<MachineScanCodePresenter> implements DeliveryView, QRCodeView.Delegate {


    /**
     * Stays null until camera permission is granted, which is why each lifecycle method checks it
     * before forwarding.
     */
    private RemoteView remoteView;
    private FrameLayout scanContainer;

    /**
     * Screen size in pixels, filled in initRemoteView and used only to centre the decode
     * rectangle.
     */
    int screenWidth;
    int screenHeight;


    @BindView(R.id.view_scan_gradient)
    View viewScanGradient;
    @BindView(R.id.fl_scan_box)
    FrameLayout flScanBox;
    /**
     * Width of fl_scan_box in pixels; it is read only after the first global layout pass, because
     * before layout getWidth returns 0.
     */
    private int scanBoxWidth;

    TextView errorReasonView;
    DialogPlus dialog;
    /**
     * Side of the square decode region; initRemoteView converts it to pixels with the display
     * density, e.g. 380 dp at density 2.75 gives 1045 px.
     */
    final int scanBoxSizeDp = 380; // 设置一个固定的扫描区域大小，单位是dp

    private final int[] flashlightIcons = new int[]{
            R.drawable.flashlight_on,
            R.drawable.flashlight_off
    };
    private int productId;
    private int merchantId = 0;//商家id
    private int scanFilterType;//扫码过滤类型
    /**
     * Last decoded text; it starts empty and is the value completeDeliver puts into the ScanBean.
     */
    private String scanResult = "";//扫码结果
    /**
     * -1 is also the intent default and means "send to the presenter"; any other value skips the
     * request and hands the result back directly.
     */
    private int machineScanType = -1;//扫码时回显的类型
    private ObjectAnimator scanLineAnimator;

    @SuppressLint("WrongConstant")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫一扫");
        StatusBarUtil.setLightMode(this);
        // Missing extras fall back to productId 2, merchantId 0, machineScanType -1 and
        // scanFilterType 0.
        productId = getIntent().getIntExtra("productId", 2);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        machineScanType = getIntent().getIntExtra("machineScanType", -1);
        scanFilterType = getIntent().getIntExtra("scanFilterType", 0);
        // The scanner is created only in onGranted, so a denial finishes the activity with no
        // RemoteView. remoteView.onStart is called by hand because the activity's own onStart may
        // already have run while the field was still null.
        PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initRemoteView(savedInstanceState);
                        remoteView.onStart();
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请授予拍照权限");
                        finish();
                    }
                }).request();

        // The dialog is built up front so showDeliverMessage can show it later; building it also
        // sets errorReasonView.
        showErrorDialog();
        // The listener removes itself on the first pass, so the animation starts once and with the
        // real box width.
        flScanBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器以避免多次调用
                flScanBox.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取FrameLayout的宽度
                scanBoxWidth = flScanBox.getWidth();
                // 开始动画
                startScanLineAnimation();
            }
        });

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_scan_code;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineScanCodeComponent
                .builder()
                .initialize(appComponent)
                .module(new MachineScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDeliverMessage(String msg) {
        // The message is shown only when the dialog is not already visible; a second message while
        // it is open is dropped, so the first reason stays on screen.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            errorReasonView.setText(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 4371 is handled. The picked image is loaded from the
        // returned Uri; if loading throws, the stack trace is printed and the activity stays open.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                    .setPhotoMode(true)
                    .create();

            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                    this,
                    bitmap,
                    options);

            // Only the first decoded code is used, and only if its raw value is non-empty. The
            // whole HmsScan object is returned under "scanResult"; otherwise the activity stays on
            // screen.
            if (hmsScans != null && hmsScans.length > 0
                    && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                Intent intent = new Intent();
                intent.putExtra("scanResult", hmsScans[0]);
                setResult(RESULT_OK, intent);
                finish();

            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator repeats forever, so it is cancelled here together with the RemoteView
        // teardown.
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    /**
     * 在扫描框内添加一个渐变视图的平移动画，以实现扫描效果。
     */
    private void startScanLineAnimation() {
        // The view moves from 0 to the box width minus its own width, so its right edge stops at
        // the box edge. For example, a 1000 px box and a 100 px gradient give a range of 0 to 900,
        // swept over 2 s each way.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewScanGradient, "translationX", 0f, scanBoxWidth - viewScanGradient.getWidth());
        animator.setDuration(2000); // 动画持续2秒
        animator.setInterpolator(new LinearInterpolator()); // 线性动画
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 无限重复
        animator.setRepeatMode(ObjectAnimator.REVERSE); // 重复时反转
        scanLineAnimator = animator;
        animator.start();
    }

    /**
     * Restarts decoding after onScanResult paused it; the error dialog's confirm button calls it.
     */
    private void resumeRemoteView() {
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    /**
     * 创建异常弹窗
     */
    private void showErrorDialog() {
        // The dialog is not cancelable, so its confirm button is the path that resumes the paused
        // preview before dismissing.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_scan_error))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog1, view) -> {
                    if (view.getId() == R.id.tv_dialog_machine_scan_error_confirm) {
                        resumeRemoteView();
                        dialog.dismiss();
                    }
                })
                .create();
        // The reason TextView is looked up inside the dialog content so showDeliverMessage can set
        // its text.
        errorReasonView = (TextView) dialog.findViewById(R.id.tv_dialog_machine_scan_error_reason);

    }


    /**
     * 初始化扫码控件，扫描区域位于屏幕中央
     */
    private void initRemoteView(Bundle savedInstanceState) {
        // 监听扫码结果事件。
        scanContainer = findViewById(R.id.rim);
        // The rectangle is the screen centre plus or minus half the box in pixels. For example,
        // 1080x2340 px at density 2.75 gives a half-box of 522 px, so the bounds are left 18,
        // right 1062, top 648 and bottom 1692.
        float density = getResources().getDisplayMetrics().density;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        Rect rect = new Rect();
        rect.left = screenWidth / 2 - (int) (scanBoxSizeDp * density) / 2;
        rect.right = screenWidth / 2 + (int) (scanBoxSizeDp * density) / 2;
        rect.top = screenHeight / 2 - (int) (scanBoxSizeDp * density) / 2;
        rect.bottom = screenHeight / 2 + (int) (scanBoxSizeDp * density) / 2;

        // Only codes inside the bounding box are decoded, and results are delivered to
        // onScanResult.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(64).build();
        remoteView.setOnResultCallback(this::onScanResult);

        // The saved state is passed to onCreate before the view is attached. onStart follows from
        // the permission callback in initData.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The scanner fills the rim container, so the camera preview sits behind the scan box
        // overlay.
        scanContainer.addView(remoteView, params);
    }

    /**
     * 扫码结果回调
     *
     * @param result 扫码结果
     */
    private void onScanResult(HmsScan[] result) {
        // Pausing right after a hit stops further callbacks while the request or dialog is
        // pending. Only resumeRemoteView starts decoding again.
        if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
            scanResult = result[0].getOriginalValue();
            remoteView.onPause();
            LogUtils.d("识别的结果为--->" + result);
            //未指定回显类型时直接调用接口，否则直接回显
            if (machineScanType == -1) {
                mPresenter.submitScanCode(productId, merchantId, scanResult);
            } else {
                completeDeliver();
            }
        }
    }

    /**
     * This follows the same branching as onScanResult, but the value is used as given, with no
     * empty check and no pause.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        scanResult = result;
        LogUtils.d("识别的结果为--->" + result);
        //未指定回显类型时直接调用接口，否则直接回显
        if (machineScanType == -1) {
            mPresenter.submitScanCode(productId, merchantId, scanResult);
        } else {
            completeDeliver();
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isOpen) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void completeDeliver() {//扫码完成
        // productId is stored as the scan type alongside the echo and filter types from the
        // intent. The bean is posted with the tag "machine_scan_result", so only subscribers to
        // that tag receive it, and then the screen closes.
        ScanBean scanBean = new ScanBean();
        scanBean.setScanResult(scanResult);
        scanBean.setScanType(productId);
        scanBean.setMachineScanType(machineScanType);
        scanBean.setMachineScanFilterType(scanFilterType);
        EventBus.getDefault().post(scanBean, "machine_scan_result");
        finish();
    }

}
