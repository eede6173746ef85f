// Stand-in for Banner 1.4 (com.youth.banner:banner), not served by Maven Central.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner image, given as whatever the app put in the image list, into its view. */
public abstract class ImageLoader {
    /** Makes the view a banner page shows its image in. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
