package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers for picked and captured pictures: the file behind a Uri, names, extensions,
 * the picture format read from a file's first bytes, and saving a bitmap to the album.
 */
public class HashUtils {

    /** The file system path of a content or file Uri, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Saves the bitmap as a JPEG in the album; the saved file, or null on failure. */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
    }

    /** "a/b.jpg" gives "jpg". */
    public static String getFileExtension(String path) {
        return FileUtils.getFileExtension(path);
    }

    /** "a/b.jpg" gives "b.jpg". */
    public static String getFileName(String path) {
        return FileUtils.getFileName(path);
    }

    /** The MD5 of the file's content as hex, or "" when it cannot be read. */
    public static String hash(String path) {
        return FileUtils.getFileMD5ToString(path);
    }

    /** The picture format found in the file's first bytes ("JPG", "PNG", "GIF", "BMP", "TIFF"), else null. */
    public static String getFileType(String path) {
        if (path == null) {
            return null;
        }
        byte[] head = new byte[4];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            n = in.read(head);
        } catch (IOException e) {
            return null;
        }
        if (n >= 3 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF) {
            return "JPG";
        }
        if (n >= 4 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "PNG";
        }
        if (n >= 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F') {
            return "GIF";
        }
        if (n >= 2 && head[0] == 'B' && head[1] == 'M') {
            return "BMP";
        }
        if (n >= 4 && ((head[0] == 'I' && head[1] == 'I' && head[2] == 42 && head[3] == 0)
                || (head[0] == 'M' && head[1] == 'M' && head[2] == 0 && head[3] == 42))) {
            return "TIFF";
        }
        return null;
    }
}
