// Stand-in for Compressor 1.x (id.zelory:compressor), not served by Maven Central (only 2.x and later are).
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks an image file: scales it down, keeping its proportions, to fit within the maximum
 * width and height, and writes it as JPEG at the set quality into the cache's "images" folder
 * under the same name.
 */
public class Compressor {
    private final Context context;
    private float maxWidth = 612.0f;
    private float maxHeight = 816.0f;
    private int quality = 80;

    private Compressor(Context context) {
        this.context = context;
    }

    public File compressToFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("not an image: " + file);
        }
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width / (options.inSampleSize * 2) >= targetWidth && height / (options.inSampleSize * 2) >= targetHeight) {
            options.inSampleSize *= 2;
        }
        // This stub writes the bitmap in the orientation it is stored in, unlike Compressor 1.x,
        // which turns the bitmap by the file's EXIF orientation, so a photo stored sideways stays
        // sideways here.
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        File out = new File(dir, file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + out, e);
        }
        return out;
    }

    public static class Builder {
        private final Compressor compressor;

        public Builder(Context context) {
            compressor = new Compressor(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            compressor.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            compressor.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            compressor.quality = quality;
            return this;
        }

        public Compressor build() {
            return compressor;
        }
    }
}
