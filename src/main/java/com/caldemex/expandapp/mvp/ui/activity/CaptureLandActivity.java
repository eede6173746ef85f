/*
 * Landscape card capture screen built on BaseCaptureLandActivity. initView hides the album button
 * for TYPE_REGISTER_IDENTIFY and picks a title from cardType when no title resource was given. For
 * the normal card front and back types it also shows a front or back hint icon. The shutter calls
 * takePhoto with two dp-converted sizes and the screen size. The startAction overloads pack the
 * card type and an optional title and url into the extras and start it for a result. Flash
 * toggling flips flashOn and its icon first, and setFlash undoes both if the camera call fails.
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

import cn.com.bluemoon.cardocr.lib.base.BaseCaptureLandActivity;
import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;

public class CaptureLandActivity extends BaseCaptureLandActivity {
    /**
     * Starts false; flipped on each flash tap and flipped back by setFlash when the camera call
     * fails.
     */
    private boolean flashOn = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_take_photo_land;
    }

    @Override
    public void initView() {
        ImageView iv_back = (ImageView) findViewById(R.id.image_back);  //返回
        View mTakePicture = findViewById(R.id.btn_take_picture);//拍照
        ImageView iv_light = (ImageView) findViewById(R.id.iv_camera_light);//闪光灯
        TextView mTitleText = (TextView) findViewById(R.id.txt_title);    //标题栏头
        TextView tv_camera_album = (TextView) findViewById(R.id.tv_camera_album); //相册按钮
        ImageView iv_idcard_front_icon = (ImageView) findViewById(R.id.iv_idcard_front_icon);//正面提示
        ImageView iv_idcard_back_icon = (ImageView) findViewById(R.id.iv_idcard_back_icon); //反面提示

        // Only TYPE_REGISTER_IDENTIFY changes the album button here; other types keep the layout's
        // visibility.
        if (cardType == CardType.TYPE_REGISTER_IDENTIFY) {
            tv_camera_album.setVisibility(View.GONE);
        }

        if (title == 0) {
            // Shadows the inherited title field; the switch has no default, so card types without
            // a case, such as TYPE_ID_CARD_FRONT, keep this generic ID card title.
            int title = R.string.txt_id_card_title;
            switch (cardType) {
                case TYPE_BANK: //银行卡
                    title = R.string.txt_bank_card_title;
                    break;
                case TYPE_ID_CARD_BACK: //身份证自动识别拍照后置
                    title = R.string.txt_id_card_title2;
                    break;
                case TYPE_DRIVING_LICENSE_XINGSHI: //行驶证
                    title = R.string.txt_driving_license_xingshi_title;
                    break;
                case TYPE_DRIVING_LICENSE_JIASHI: //驾驶证
                    title = R.string.txt_driving_license_jiashi_title;
                    break;
                // The two normal card sides also reveal their hint image; this screen only ever
                // makes those images visible, never hides them.
                case TYPE_NORMAL_CARD_FRONT:
                    iv_idcard_front_icon.setVisibility(View.VISIBLE);
                    title = R.string.txt_camera_front_title;
                    break;
                case TYPE_NORMAL_CARD_BACK:
                    iv_idcard_back_icon.setVisibility(View.VISIBLE);
                    title = R.string.txt_camera_back_title;
                    break;
                case TYPE_NORMAL_BANK:
                    title = R.string.txt_camera_bank_title;
                    break;
            }
            mTitleText.setText(title);
        } else {
            // A non-zero title is passed to setText directly.
            mTitleText.setText(title);
        }

        View.OnClickListener onClickListener = view -> {
            if (view == iv_back) {
                finish();
            } else if (view == mTakePicture) {
                // The dp sizes are converted to pixels before being passed with the screen width
                // and height, which are also in pixels.
                takePhoto(BaseCaptureLandActivity.dp2px(426), BaseCaptureLandActivity.dp2px(270), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            } else if (view == tv_camera_album) {
                openAlbum();
            } else if (view == iv_light) {
                if (flashOn) {
                    flashOn = false;
                    iv_light.setImageResource(R.mipmap.btn_camera_flashlight_off);
                } else {
                    flashOn = true;
                    iv_light.setImageResource(R.mipmap.btn_camera_flashlight_on);
                }
                // flashOn and the icon are flipped first; setFlash restores them if the camera call
                // fails.
                setFlash(flashOn);
            }
        };
        iv_back.setOnClickListener(onClickListener);
        mTakePicture.setOnClickListener(onClickListener);
        tv_camera_album.setOnClickListener(onClickListener);
        iv_light.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the portrait screen's three-argument overload, this one puts no url, only the card
     * type.
     */
    public static void startAction(Activity context, CardType type, int requestCode) {
        Intent intent = new Intent(context, CaptureLandActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The remaining overloads add a title, a url or both; all start the screen for a result under
     * requestCode.
     */
    public static void startAction(Activity context, CardType type, @StringRes int title, int requestCode) {
        Intent intent = new Intent(context, CaptureLandActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putInt("title", title);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startAction(Activity context, CardType type, String url, int requestCode) {
        Intent intent = new Intent(context, CaptureLandActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putString("url", url);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startAction(Activity context, CardType type, @StringRes int title, String url, int
            requestCode) {
        Intent intent = new Intent(context, CaptureLandActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("cardType", type);
        mBundle.putInt("title", title);
        mBundle.putString("url", url);
        intent.putExtras(mBundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same torch switch as the portrait screen, except that the icon lookup on failure is
     * null-checked.
     */
    public void setFlash(boolean open) {
        // Any exception from reading or applying the parameters restores the previous flag and icon.
        try {
            Camera.Parameters params = camera.getParameters();
            if (open) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            camera.setParameters(params);
        } catch (Exception e) {
            flashOn = !open;
            ImageView iv_light = (ImageView) findViewById(R.id.iv_camera_light);
            if (iv_light != null) {
                // The icon follows the restored flag: e.g. a failed open=true sets flashOn false
                // and shows the off icon.
                iv_light.setImageResource(flashOn ? R.mipmap.btn_camera_flashlight_on : R.mipmap.btn_camera_flashlight_off);
            }
        }
    }
}
