/*
 * Clips the drawn image to a rectangle with rounded corners covering the whole view; the corner
 * radius starts at 6dp in pixels and can be changed through setRadius.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/** An image view with rounded corners (圆角), 6dp by default. */
public class YuanJiaoImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius = SizeUtils.dp2px(6);

    public YuanJiaoImageView(Context context) {
        super(context);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Redraws so the new radius shows without waiting for another layout or image change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are reset from the current size on every draw; save and restore confine the clip
        // to the image drawn by super.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
