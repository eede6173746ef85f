package com.caldemex.expandapp;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable decodes GIFs in a native library built for Android devices, which cannot
 * load on the host JVM: in Robolectric the library is not loaded, and its native calls (made
 * no-ops by Robolectric's instrumentation of this shadowed class) decode nothing.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** A one-pixel frame, so drawables that size their bitmap by the GIF can be made. */
    @Implementation
    protected int getWidth() {
        return 1;
    }

    @Implementation
    protected int getHeight() {
        return 1;
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginal) {
        return 0;
    }

    /** Every GIF reads as 1 x 1 pixels, so GifDrawable can make its frame buffer. */
    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 1;
    }
}
