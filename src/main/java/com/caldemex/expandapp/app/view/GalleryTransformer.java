/*
 * Page transform for a ViewPager that fades and shrinks pages as they move off center. A centered
 * page (position 0) is fully opaque at full size. At ±0.5 a page is at 0.75 alpha and 0.9 scale,
 * and pages one or more steps away stay at 0.5 alpha and 0.9 scale.
 */
package com.caldemex.expandapp.app.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

// ViewPager 图片切换
public class GalleryTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0.5f);
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else {
            if (position <= 0) {
                page.setAlpha((position + 1) * 0.5f + 0.5f);
            } else {
                page.setAlpha((1 - position) * 0.5f + 0.5f);
            }
            float scaleFactor = Math.max(0.9f, 1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
