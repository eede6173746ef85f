/*
 * Collects a feedback text and up to four images and submits them through the presenter. Images
 * come back in onActivityResult from the gallery or a camera result, are compressed and handed to
 * the presenter for upload. Each uploaded address returns through showNotice into imagePaths,
 * which feeds the horizontal image row. The row's footer is the add-image button: it opens a
 * bottom sheet, is removed at four images and is re-added when one is deleted. The commit button
 * joins the addresses with commas, checks the text and calls submitFeedBack, and onSubmitSuccess
 * closes the screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.TextWatcherAdapter;
import com.caldemex.expandapp.mvp.presenter.FeedBackPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.FeedBackImgListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.HashUtils;

import app.di.FeedBackComponentImpl;

import id.zelory.compressor.Compressor;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.di2.FeedBackModule;

import app.mvp.contract.MessageView2;

public class FeedBackActivity extends MyBaseActivity<FeedBackPresenter> implements MessageView2 {

    @BindView(R.id.ll_feedback_root)
    LinearLayout llFeedbackRoot;

    @BindView(R.id.et_feed_content)
    EditText etFeedContent;

    @BindView(R.id.tv_text_quantity)
    TextView tvTextQuantity;

    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;

    @BindView(R.id.tv_picture_quantity)
    TextView tvPictureQuantity;

    @BindView(R.id.tv_feed_back_commit)
    TextView tvFeedBackCommit;

    @BindView(R.id.sv_feedback)
    ScrollView svFeedback;


    /**
     * The code edits this list and then calls notifyDataSetChanged on the adapter that was built
     * from it.
     */
    private List<String> imagePaths = new ArrayList<>();      // 已上传的图片
    private File cameraFile;                                  // 拍照的file
    private String imageUrls = "";                            // 逗号拼接的图片地址
    private String feedContent = "";                     // 意见内容
    private FeedBackImgListAdapter imageAdapter;              // 加载图片list的适配器

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedBackComponentImpl
                .builder()
                .initialize(appComponent)
                .injectActivity(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("意见反馈");

        initImageList();
        // Order matters: the footer needs the imageAdapter that initImageList creates, and
        // initListeners registers on that same adapter.
        addFooterView();
        initListeners();
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initListeners() {
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_img_delete) {
                // position is used directly as the index into imagePaths.
                imagePaths.remove(position);
                adapter.notifyDataSetChanged();
                adapter.getFooterLayout().setVisibility(View.VISIBLE);
                tvPictureQuantity.setText(imagePaths.size() + "/4");
                // At four images showNotice removed the footer, so the add button is rebuilt here
                // once a slot frees up.
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    addFooterView();
                }
            }
        });
        svFeedback.setOnTouchListener((view, motionEvent) -> {
            KeyboardUtils.hideSoftInput(FeedBackActivity.this);
            // Returns false so the scroll view still handles the touch after the keyboard is
            // hidden.
            return false;
        });
        etFeedContent.addTextChangedListener(new TextWatcherAdapter(this) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvTextQuantity.setText(editable.length() + "/300");
                // An empty field makes the commit button non-clickable; the counter shows the
                // length against 300, e.g. "12/300".
                if (editable.length() == 0) {
                    tvFeedBackCommit.setClickable(false);
                } else {
                    tvFeedBackCommit.setClickable(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.beforeTextChanged(charSequence, i, i1, i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
            }
        });
    }

    /**
     * Scans UTF-16 units and returns true at the first one that fails isValidXmlChar; an empty
     * string returns false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isValidXmlChar(codePoint)) {
                return true;
            }
        }
        return false;
    }

    // 允许的字符范围，不在其中的字符视为表情等特殊字符
    private static boolean isValidXmlChar(char codePoint) {
        // Tested one char at a time, so surrogate halves 0xD800–0xDFFF and the values
        // 0xFFFE–0xFFFF fail, which flags characters outside the Basic Multilingual Plane such as
        // most emoji.
        return codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD
                || codePoint >= 0x20 && codePoint <= 0xD7FF
                || codePoint >= 0xE000 && codePoint <= 0xFFFD
                || codePoint >= 0x10000 && codePoint <= 0x10FFFF;
    }

    final void onCameraGranted() {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @OnClick({R.id.tv_feed_back_commit, R.id.tv_feed_back_list})
    public void onViewClicked(View view) {
        // 有效防止重复点击
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_feed_back_list:
                ActivityRouter.postRouteChecked(FeedBackListActivity.class);
                break;
            case R.id.tv_feed_back_commit:
                // Addresses are joined with commas and the trailing comma removed, e.g. [a, b]
                // gives "a,b"; with no images the string is empty.
                if (imagePaths.size() != 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String str : imagePaths) {
                        sb.append(str + ",");

                    }
                    imageUrls = sb.deleteCharAt(sb.length() - 1).toString();
                } else {
                    imageUrls = "";
                }
                // Trimmed and newlines turned into spaces before the checks, so length counts the
                // cleaned text; e.g. "ok" followed by two newlines becomes "ok" and is rejected as
                // under 5 characters.
                feedContent = etFeedContent.getText().toString().trim().replaceAll("\n"," ");
                if (TextUtils.isEmpty(feedContent)) {
                    showMessage("请填写您的意见");
                } else if (feedContent.length() < 5) {
                    showMessage("意见不少于5个字");
                } else {
                    // The first argument is passed as null; success comes back through
                    // onSubmitSuccess.
                    mPresenter.submitFeedBack(null,feedContent,imageUrls);
                }
                break;
            default:
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        Intent choose = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent openAlbumIntent = Intent.createChooser(choose, "请选择图片");
        // Request code 101 is matched in onActivityResult, which reads the picked URI from the
        // result data.
        startActivityForResult(openAlbumIntent, 101);
    }


    /**
     * 初始化
     */
    private void initImageList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImageList.setLayoutManager(layoutManager);
        imageAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list, imagePaths);
        rvImageList.setAdapter(imageAdapter);

        View view = new View(this);
        // A blank header 16 dp wide gives the horizontal row its left margin.
        view.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 16.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        imageAdapter.setHeaderView(view);
        imageAdapter.getHeaderLayout().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 添加footerView
     */
    private void addFooterView() {
        int windowWidth = ArmsUtils.getScreenWidth(this);
        // Four icons and five 16 dp gaps fill the screen width; e.g. 1080 px at 3 px per dp gives
        // (1080 - 240) / 4 = 210 px icons, a footer 258 px wide and a footer root 228 px tall.
        int iconWidth = (windowWidth - ArmsUtils.dip2px(this, 16.0F) * 5) / 4;
        View footView = LayoutInflater.from(this).inflate(R.layout.footer_feed_img_list, null);
        RelativeLayout footerRoot = footView.findViewById(R.id.footer_feedback_root);
        ImageView footIcon = footView.findViewById(R.id.iv_footer_add_img);

        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(iconWidth + ArmsUtils.dip2px(this, 16.0F), iconWidth + ArmsUtils.dip2px(this, 6.0F));
        footerRoot.setLayoutParams(rootParams);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
        // Bottom-aligned in a root 6 dp taller than the icon, leaving a strip of space above it.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footIcon.setLayoutParams(rlp);
        imageAdapter.setFooterView(footView);
        imageAdapter.getFooterLayout().setLayoutParams(new LinearLayout.LayoutParams(iconWidth + ArmsUtils.dip2px(this, 16.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
        // The whole footer acts as the add button and opens the photo sheet.
        imageAdapter.getFooterLayout().setOnClickListener(this::showPhotoPopup);
    }

    /**
     * 弹窗操作
     */
    private void showPhotoPopup(View v) {
        DialogPlus dialogPlus = DialogPlus.newDialog(FeedBackActivity.this).setContentHolder(new ViewHolder(R.layout.pop_select_photo_view)).setGravity(Gravity.BOTTOM).setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPopupItemClicked(dialog, view)).create();

        dialogPlus.show();
    }

    private void onPopupItemClicked(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.take_photo_tv:
                // The sheet stays open while permission is asked; PermissionResultListener
                // dismisses it on either outcome.
                PermissionUtils.permission(Manifest.permission.CAMERA)
                        .callback(new PermissionResultListener(this, dialog))
                        .request();
                break;
            case R.id.select_photo_tv:
                openGallery();
                dialog.dismiss();
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * 拍照调用相册返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断文件格式
        if (data != null && data.getData() != null && data.getData().getPath() != null
                && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }

        // 处理当前所选图片
        Uri uri = null;
        switch (requestCode) {
            // Code 100 takes the image from cameraFile rather than from data; a null file shows a
            // message and stops.
            case 100:
                if (resultCode == RESULT_OK) {
                    if (cameraFile == null) {
                        showMessage("照片获取失败，请从相册中手动选取");
                        return;
                    }
                    uri = Uri.fromFile(cameraFile);
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                break;
            default:

        }

        // A cancelled result or an unknown request code leaves uri null and ends here.
        if (uri == null) {
            return;
        }

        // 压缩图片
        String imgPath = HashUtils.getPath(getApplicationContext(), uri);

        // Compressed at quality 90 to fit within 1080 x 1920 before upload; the upload result
        // comes back through showNotice.
        File file = new Compressor.Builder(this)
                .setQuality(90)
                .setMaxWidth(1080.0F)
                .setMaxHeight(1920.0F)
                .build()
                .compressToFile(new File(imgPath));

        // 上传至服务器
        mPresenter.uploadFeedBackImage(file.getAbsolutePath());

    }

    /**
     * 显示图片上传回调
     */
    @Override
    public void showNotice(String notice) {
        // notice is the uploaded image's address from the presenter; at four entries the footer is
        // removed so no more can be added, and the delete handler restores it.
        imagePaths.add(notice);
        imageAdapter.notifyDataSetChanged();
        if (imagePaths.size() == 4) {
            imageAdapter.removeAllFooterView();
        }
        tvPictureQuantity.setText(imagePaths.size() + "/4");
    }

    /**
     * 意见提交成功
     */
    @Override
    public void onSubmitSuccess() {
        finish();
    }
}
