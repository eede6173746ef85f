package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.io.File;
import java.io.InputStream;

/**
 * Crops a picked image to a square: the image fills a square frame as wide as the screen, the
 * user drags and pinches it into place, and "确定" returns what the frame shows, saved as a JPEG in
 * the cache folder. The image comes as the intent's data Uri or as a file path in EXTRA_PATH; the
 * result (RESULT_OK) carries the file as its data Uri and its path in EXTRA_PATH.
 */
public class ClipImageActivity extends MyBaseActivity<IPresenter> {

    public static final String EXTRA_PATH = "path";
    /** Larger images are decoded at a fraction of their size, at least this many pixels a side. */
    private static final int MAX_DECODE_SIZE = 2048;

    private View flClipContainer;
    private ImageView ivClipImage;
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No presenter: cropping happens on this screen alone.
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("裁剪图片");
        flClipContainer = findViewById(R.id.fl_clip_container);
        ivClipImage = findViewById(R.id.iv_clip_image);
        findViewById(R.id.tv_clip_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_clip_confirm).setOnClickListener(v -> clip());

        bitmap = loadBitmap(getIntent());
        if (bitmap == null) {
            showMessage("图片加载失败");
            finish();
            return;
        }
        ivClipImage.setImageBitmap(bitmap);
        // The frame is made square once its width is known, and the image is fitted to it.
        flClipContainer.post(() -> {
            int size = flClipContainer.getWidth();
            flClipContainer.getLayoutParams().height = size;
            flClipContainer.requestLayout();
            float scale = Math.max(size / (float) bitmap.getWidth(), size / (float) bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((size - bitmap.getWidth() * scale) / 2f, (size - bitmap.getHeight() * scale) / 2f);
            ivClipImage.setImageMatrix(matrix);
        });

        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                ivClipImage.setImageMatrix(matrix);
                return true;
            }
        });
        ivClipImage.setOnTouchListener(this::onImageTouch);
    }

    private boolean onImageTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // One finger drags; while two are down the scale detector handles the gesture.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    ivClipImage.setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger continues the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    private void clip() {
        Bitmap clipped = ImageUtils.view2Bitmap(flClipContainer);
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        if (!ImageUtils.save(clipped, file, Bitmap.CompressFormat.JPEG)) {
            showMessage("图片保存失败");
            return;
        }
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        result.putExtra(EXTRA_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    @Nullable
    private Bitmap loadBitmap(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null && intent.getStringExtra(EXTRA_PATH) != null) {
            uri = Uri.fromFile(new File(intent.getStringExtra(EXTRA_PATH)));
        }
        if (uri == null) return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
