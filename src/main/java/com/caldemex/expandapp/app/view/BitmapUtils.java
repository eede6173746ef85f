/*
 * Converts between Bitmaps and Base64 JPEG strings, shrinks JPEG output by stepping down quality,
 * builds signed image URLs, reads bitmap sizes asynchronously through Glide, and opens and reads a
 * PictureSelector gallery pick. The helpers are static and share no state. The encoders and
 * compressBitmap follow one pattern: compress into a ByteArrayOutputStream, check its size, reset
 * it and compress again at a lower quality. openGalleryForResult starts the picker with a request
 * code, and getSelectedImageUri reads the Intent the picker returns.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.caldemex.expandapp.app.utils.ImageDomainConfig;
import com.blankj.utilcode.util.FileUtils;
import app.helper.GlideEngine;
import app.helper.SecurityUtil;
import com.blankj.utilcode.util.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class BitmapUtils {

    /**
     * 解码图片
     */
    public static Bitmap decodeBitmap(String photo) {
        // Any exception, such as input that is not valid Base64, is caught and yields null;
        // decodeByteArray itself returns null when the bytes are not a decodable image.
        try {
            byte[] bitmapArray = Base64.decode(photo, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * 单独处理单张图片，进行编码
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        // The result stays null when the bitmap is null or an IOException is thrown.
        String base64photo = null;
        ByteArrayOutputStream bos = null;
        if (bitmap != null) {
            byte[] bitmapArray = null;
            try {
                bos = new ByteArrayOutputStream();
                int options2 = 100;//设置初始压缩比例
                bitmap.compress(Bitmap.CompressFormat.JPEG, options2, bos);
                LogUtils.d(">>>>>>>>>>>>>>>>>  time: " + System.currentTimeMillis());
                //判断图片大于3M，进行循环压缩
                while (bos.toByteArray().length / 1024 > 1024 * 3) {
                    bos.reset();
                    options2 = options2 - 10;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options2, bos);
                }
                LogUtils.d(">>>>>>>>>>>>>>>>>  length: " + bos.toByteArray().length + "  options：" + options2 + " width：" + bitmap.getWidth() + " height：" + bitmap.getHeight());
                LogUtils.d(">>>>>>>>>>>>>>>>>  end_time: " + System.currentTimeMillis());

                bitmapArray = bos.toByteArray();

                bos.flush();
                bos.close();
                // NO_WRAP keeps the Base64 text on one line, without line breaks.
                base64photo = Base64.encodeToString(bitmapArray, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing again in finally covers the path where an exception skipped the close
                // above; closing a ByteArrayOutputStream has no effect, so repeating it changes
                // nothing.
                if (bos != null) {
                    try {
                        bos.flush();
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return base64photo;
    }

    /**
     * 处理两张图片，进行编码
     */
    public static String encodeBitmapPairToBase64(Bitmap photo1, Bitmap photo2) {
        // Returns null unless both bitmaps are non-null; each image is shrunk independently, so
        // one may end at a lower quality than the other.
        String base64photo = null;
        ByteArrayOutputStream bos = null;
        ByteArrayOutputStream bos2 = null;
        if (photo1 != null && photo2 != null) {
            byte[] bitmapArray1 = null;
            byte[] bitmapArray2 = null;
            try {
                bos = new ByteArrayOutputStream();
                bos2 = new ByteArrayOutputStream();
                int options1 = 100, options2 = 100;//设置初始压缩比例

                photo1.compress(Bitmap.CompressFormat.JPEG, options1, bos);
                photo2.compress(Bitmap.CompressFormat.JPEG, options2, bos2);

                LogUtils.d(">>>>>>>>>>>>>>>>>  time: " + System.currentTimeMillis());

                //判断图片大于3M，进行循环压缩
                while (bos.toByteArray().length / 1024 > 1024 * 3) {
                    bos.reset();
                    options1 = options1 - 10;
                    photo1.compress(Bitmap.CompressFormat.JPEG, options1, bos);
                }
                LogUtils.d(">>>>>>>>>>>>>>>>>   bitmap1  length: " + bos.toByteArray().length + "  options：" + options1 + " width：" + photo1.getWidth() + " height：" + photo1.getHeight());

                //判断图片大于3M，进行循环压缩
                while (bos2.toByteArray().length / 1024 > 1024 * 3) {
                    bos2.reset();
                    options2 = options2 - 10;
                    photo2.compress(Bitmap.CompressFormat.JPEG, options2, bos2);
                }

                LogUtils.d(">>>>>>>>>>>>>>>>>   bitmap2  length: " + bos2.toByteArray().length + "  options：" + options2 + " width：" + photo2.getWidth() + " height：" + photo2.getHeight());

                LogUtils.d(">>>>>>>>>>>>>>>>>  end_time: " + System.currentTimeMillis());


                bitmapArray1 = bos.toByteArray();
                bitmapArray2 = bos2.toByteArray();

                bos.flush();
                bos2.flush();
                bos.close();
                bos2.close();

                // The two encodings are joined with a comma; the Base64 alphabet has no comma, so
                // the result can be split on it.
                base64photo = Base64.encodeToString(bitmapArray1, Base64.NO_WRAP) + "," +
                        Base64.encodeToString(bitmapArray2, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bos != null) {
                        bos.flush();
                        bos.close();
                    }
                    if (bos2 != null) {
                        bos2.flush();
                        bos2.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return base64photo;
    }

    /**
     * 压缩图片至指定大小
     *
     * @param image 原图
     * @param size  目标大小(KB)
     * @return 压缩后的图片
     */
    public static Bitmap compressBitmap(Bitmap image, int size) {
        // Here the target size comes from the caller, and the result is decoded back into a new
        // Bitmap, so the returned image has JPEG artifacts but the same pixel dimensions as the
        // original.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中
        LogUtils.d("图片大小为---->" + baos.toByteArray().length);
        // Qualities tried inside the loop run 100, 80, 60, 40, 20 and 0, and the loop stops once
        // the output is at most size KB or after quality 0; e.g. with size 100 and a 350 KB first
        // pass, it keeps stepping down until a pass yields 100 KB or less.
        while (baos.toByteArray().length / 1024 > size && options >= 0) {
            baos.reset();//重置 baos 清空 baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 20;
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bis, null, null);//将压缩后的图片生成 bitmap 返回
    }

    /**
     * 根据路径生成带签名的图片地址
     */
    public static String buildImageUrl(String path){
        // The timestamp is in milliseconds and differs per call; the sign is md5 of (md5 of the
        // query text plus a fixed suffix), and the same timestamp and clientFlag values are placed
        // in the returned query string.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String code = SecurityUtil.md5("timestamp=" + timestamp + "&clientFlag=android") + "YOUR_SIGN_SALT";
        String sign = SecurityUtil.md5(code);
        String url = ImageDomainConfig.BASE_URL + path + "?timestamp=" + timestamp + "&clientFlag=android" + "&sign=" + sign;
        return url;
    }

    // ===========自定义接口回调, 处理异步获取图片宽高===========
    public interface SizeCallback {
        void onSizeReady(int width, int height);
    }

    /**
     * 加载图片, 通过回调返回其宽高
     */
    public static void loadBitmap(Context context, Object o, final SizeCallback callback) {
        // Glide loads o as a Bitmap and calls back only on success, so no size is reported if
        // loading fails; the size is that of the bitmap Glide delivers.
        Glide.with(context)
                .asBitmap()
                .load(o)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        callback.onSizeReady(bitmap.getWidth(), bitmap.getHeight());
                    }
                });
    }


    //获取选择的图片
    public static Uri getSelectedImageUri(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        String imagePath = "";
        for (LocalMedia media : selectList) {
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            imagePath = !TextUtils.isEmpty(path) && !path.contains("content://") &&
                    FileUtils.isFileExists(path) ? path : media.getRealPath();
        }
        return Uri.fromFile(new File(imagePath));
    }

    /**
     * i is passed to forResult as the request code for the returned Intent; at most one item can
     * be picked even though the mode is multiple selection, and all media types, GIFs included,
     * are listed.
     */
    public static void openGalleryForResult(Context context, int i){
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .isGif(true)
                .isPreviewVideo(false)
                .forResult(i);
    }
}
