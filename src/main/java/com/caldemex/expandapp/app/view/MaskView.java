/*
 * Full-view dark overlay with a rounded-rectangle hole cut out at its center, 426dp by 270dp.
 * onSizeChanged recomputes where the hole sits from the view size. onDraw fills the canvas with
 * the mask color and then clears the hole's path, and getFrameRect gives out the hole's bounds.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MaskView extends View {
    /**
     * A translucent black, so content beneath the view stays visible through the mask.
     */
    private final int maskColor = Color.parseColor("#B3000000");
    private final Rect frameRect = new Rect();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupPaints();
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupPaints();
    }

    /**
     * Builds a closed rounded-rectangle outline clockwise from the left edge. Each corner is a
     * quadratic curve whose control point is the square corner itself, and width and height are
     * the straight runs between corners. For a 300 by 200 rect with rx = ry = 30, the straight
     * runs are 240 and 140.
     */
    private void updateRoundRectPath(float left, float top, float right, float bottom, float rx, float ry) {
        maskPath.reset();
        float width = right - left - rx * 2.0f;
        float height = bottom - top - 2.0f * ry;
        maskPath.moveTo(left, top + ry);
        maskPath.rQuadTo(0, -ry, rx, -ry);
        maskPath.rLineTo(width, 0);
        maskPath.rQuadTo(rx, 0, rx, ry);
        maskPath.rLineTo(0, height);
        maskPath.rQuadTo(0, ry, -rx, ry);
        maskPath.rLineTo(-width, 0);
        maskPath.rQuadTo(-rx, 0, -rx, -ry);
        maskPath.rLineTo(0, -height);
        maskPath.close();
    }

    private void setupPaints() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 有此句，自己view内直接设置Xfermode才可生效
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int frameWidth = com.blankj.utilcode.util.SizeUtils.dp2px(426f);
        int frameHeight = com.blankj.utilcode.util.SizeUtils.dp2px(270f);
        // Centered by halving the leftover space. If the view is smaller than the frame, these
        // offsets go negative and the hole extends past the view's edges.
        int frameX = (w - frameWidth) / 2;
        int frameY = (h - frameHeight) / 2;
        frameRect.left = frameX ;
        frameRect.top = frameY  ;
        frameRect.right = frameX + frameWidth ;
        frameRect.bottom = frameY + frameHeight ;

    }

    public Rect getFrameRect() {
        // Returns a copy, so callers cannot change the rectangle used for drawing; before the
        // first onSizeChanged every edge is 0.
        return new Rect(frameRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is 30 in pixels, not dp.
        updateRoundRectPath(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom, 30, 30);
        canvas.drawColor(maskColor);
        // CLEAR makes the pixels under the path fully transparent, punching the hole through the
        // mask color just drawn.
        canvas.drawPath(maskPath, clearPaint);
    }

}
