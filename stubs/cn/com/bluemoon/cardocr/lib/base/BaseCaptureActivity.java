// Stand-in for the card OCR library (cn.com.bluemoon.cardocr), not served by Maven Central: it photographs cards and recognises nothing.
package cn.com.bluemoon.cardocr.lib.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A camera screen for photographing a card. The extras are "cardType", "title" (a string
 * resource, 0 for none) and "url" (the folder the photo is written to). The subclass supplies
 * the layout drawn over the camera preview and binds it in initView. The photo, taken or picked
 * from the album, is returned with RESULT_OK and its path in the "imagePath" extra.
 */
public abstract class BaseCaptureActivity extends Activity implements SurfaceHolder.Callback {
    private static final String TAG = "BaseCaptureActivity";
    private static final int REQUEST_ALBUM = 0x1001;

    protected CardType cardType;
    protected int title;
    protected String url;
    protected Camera camera;
    private SurfaceHolder surfaceHolder;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cardType = (CardType) extras.getSerializable("cardType");
            title = extras.getInt("title", 0);
            url = extras.getString("url");
        }
        if (url == null) {
            url = getFilesDir().getAbsolutePath();
        }
        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(this).inflate(getLayoutId(), root, true);
        setContentView(root);
        preview.getHolder().addCallback(this);
        initView();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (surfaceHolder != null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            Log.w(TAG, "camera unavailable", e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Takes a photo and returns it whole. */
    public void takePhoto() {
        takePicture(null);
    }

    /**
     * Takes a photo; with a crop of {left, top, right, bottom} fractions, returns only that part
     * of it.
     */
    void takePicture(final float[] crop) {
        if (camera == null) {
            Log.w(TAG, "no camera to take a photo with");
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (crop != null) {
                int left = (int) (bitmap.getWidth() * crop[0]);
                int top = (int) (bitmap.getHeight() * crop[1]);
                int right = (int) (bitmap.getWidth() * crop[2]);
                int bottom = (int) (bitmap.getHeight() * crop[3]);
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            }
            File file = newPhotoFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                returnPhoto(file);
            } catch (IOException e) {
                Log.w(TAG, "cannot write " + file, e);
            }
        });
    }

    /** Lets the user pick a photo from the album instead. */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = newPhotoFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            returnPhoto(file);
        } catch (IOException e) {
            Log.w(TAG, "cannot copy " + uri, e);
        }
    }

    private File newPhotoFile() {
        File dir = new File(url);
        dir.mkdirs();
        return new File(dir, "card_" + System.currentTimeMillis() + ".jpg");
    }

    private void returnPhoto(File file) {
        Intent result = new Intent();
        result.putExtra("imagePath", file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }
}
