// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads the image at uri into an image viewer's view. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
