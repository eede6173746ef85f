/*
 * Camera screen for photographing cards, built on BaseCaptureActivity, which supplies camera,
 * cardType, title and the takePhoto and openAlbum actions. initView sets the album button's
 * visibility and the title from cardType unless a title resource was given, then sends the back,
 * shutter, album and flash views to one listener. The startAction overloads start it for a result
 * with the card type, and optionally a title resource and a url, in the extras. The flash button
 * flips flashOn and its icon before setFlash applies it, and setFlash rolls both back on failure.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import cn.com.bluemoon.cardocr.lib.base.BaseCaptureActivity;
import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.caldemex.expandapp.R;

import app.helper.MiniAppManager;

import java.io.File;

public class CaptureActivity extends BaseCaptureActivity {

    /**
     * Starts false, so the first tap on the flash button asks for the torch.
     */
    private boolean flashOn = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_take_photo;
    }


    @Override
    public void initView() {
        ImageView iv_back = (ImageView) findViewById(R.id.image_back);  //返回
        View mTakePicture = findViewById(R.id.btn_take_picture);//拍照
        ImageView iv_light = (ImageView) findViewById(R.id.iv_camera_light);//闪光灯
        TextView mTitleText = (TextView) findViewById(R.id.txt_title);    //标题栏头
        TextView tv_camera_album = (TextView) findViewById(R.id.tv_camera_album); //相册按钮

        // Only these two card types change the album button; any other type keeps the visibility
        // set in the layout.
        if (cardType == CardType.TYPE_NORMAL_NO_IDENTIFY) {
            tv_camera_album.setVisibility(View.GONE);
        }

        if (cardType == CardType.TYPE_REGISTER_IDENTIFY) {
            tv_camera_album.setVisibility(View.VISIBLE);
        }

        // When title is 0 the title comes from the card type; otherwise title is passed to setText
        // directly.
        if (title == 0) {
            // This local shadows the inherited title field, so the check above reads the field; it
            // starts as the generic ID card title.
            int title = R.string.txt_id_card_title;
            switch (cardType) {

                case TYPE_ID_CARD_BACK: //身份证自动识别拍照后置
                    title = R.string.txt_id_card_title2;
                    break;
                case TYPE_BANK: //银行卡
                    title = R.string.txt_bank_card_title;
                    break;

                case TYPE_DRIVING_LICENSE_XINGSHI: //行驶证

                    title = R.string.txt_driving_license_xingshi_title;
                    break;

                case TYPE_DRIVING_LICENSE_JIASHI: //驾驶证

                    title = R.string.txt_driving_license_jiashi_title;
                    break;
                // TYPE_ID_CARD_FRONT falls through to default and keeps the generic ID card title,
                // as does any type not listed.
                case TYPE_ID_CARD_FRONT: //身份证自动识别拍照


                default:
                    title = R.string.txt_id_card_title;
                    break;
            }
            mTitleText.setText(title);
        } else {
            mTitleText.setText(title);
        }

        // One listener serves all four views, telling them apart by reference.
        View.OnClickListener onClickListener = view -> {
            if (view == iv_back) {
                finish();
            } else if (view == mTakePicture) {
                takePhoto();
            } else if (view == tv_camera_album) {
                //相册选取
                openAlbum();
            } else if (view == iv_light) {
                //打开闪光灯
                if (flashOn) {
                    flashOn = false;
                    iv_light.setImageResource(R.mipmap.btn_camera_flashlight_off);
                } else {
                    flashOn = true;
                    iv_light.setImageResource(R.mipmap.btn_camera_flashlight_on);
                }
                // flashOn and the icon are flipped before setFlash runs; if the camera call fails
                // setFlash rolls them back.
                setFlash(flashOn);
            }
        };
        iv_back.setOnClickListener(onClickListener);
        mTakePicture.setOnClickListener(onClickListener);
        tv_camera_album.setOnClickListener(onClickListener);
        iv_light.setOnClickListener(onClickListener);

    }


    /**
     * This overload alone fills url by default: the app's internal files directory with 'yzg'
     * appended as a child path; no title is put.
     */
    public static void startAction(Activity context, CardType type, int requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("url", context.getFilesDir() + File.separator + "yzg");
        mBundle.putSerializable("cardType", type);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The overloads below put a title, a url or both and never a default url; each starts the
     * screen for a result so the caller receives it under requestCode.
     */
    public static void startAction(Activity context, CardType type, @StringRes int title, int requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putInt("title", title);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startAction(Activity context, CardType type, String url, int requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putString("url", url);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startAction(Activity context, CardType type, @StringRes int title, String url, int
            requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putInt("title", title);
        mBundle.putString("url", url);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 开灯关灯
     *
     * @param open
     */
    public void setFlash(boolean open) {
        // Any exception from reading or applying the parameters restores the previous flash state.
        try {
            // camera is the inherited Camera instance; TORCH keeps the flash lit while the preview
            // runs, OFF turns it off.
            Camera.Parameters params = camera.getParameters();
            if (open) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            camera.setParameters(params);
        } catch (Exception e) {
            // E.g. a failed open=true leaves flashOn false and the off icon showing, so the next
            // tap tries to turn it on again.
            flashOn = !open;
            ((ImageView) findViewById(R.id.iv_camera_light)).setImageResource(
                    open ? R.mipmap.btn_camera_flashlight_off : R.mipmap.btn_camera_flashlight_on);
        }

    }
}
