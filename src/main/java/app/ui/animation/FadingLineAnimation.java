/*
 * Fades the alpha of one stroked line as an Android Animation. The constructor turns the two
 * endpoints into offsets from their midpoint. On each frame, applyTransformation interpolates
 * alpha between startAlpha and endAlpha and writes it into the Paint, which draw then uses to
 * stroke the line. Because draw uses midpoint-relative coordinates, the line lands at its original
 * position only on a canvas already translated by midPoint.
 */
package app.ui.animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class FadingLineAnimation extends Animation {
    protected final Paint paint;
    public int index;
    public PointF midPoint;
    public float jitter;

    protected PointF startPoint;
    protected PointF endPoint;

    protected float startAlpha;
    protected float endAlpha;

    public FadingLineAnimation(int index, PointF startPoint, PointF endPoint, int color, int width) {
        this.paint = new Paint();
        this.startAlpha = 1f;
        this.endAlpha = 0.4f;

        this.index = index;

        // Example: start (0,0) and end (10,4) give midPoint (5,2) and stored ends (-5,-2) and
        // (5,2).
        this.midPoint = new PointF(
                (startPoint.x + endPoint.x) / 2,
                (startPoint.y + endPoint.y) / 2);

        // Line ends are stored relative to the midpoint
        this.startPoint = new PointF(
                startPoint.x - midPoint.x,
                startPoint.y - midPoint.y);

        this.endPoint = new PointF(
                endPoint.x - midPoint.x,
                endPoint.y - midPoint.y);

        setColor(color);
        setStrokeWidth(width);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, this.paint);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation; with the default range 1 to 0.4, an interpolatedTime of 0.5 gives
        // 1 + (0.4 - 1) * 0.5 = 0.7.
        final float alpha = startAlpha + (endAlpha - startAlpha) * interpolatedTime;
        applyAlpha(alpha);
    }

    public void randomizeJitter(int amount) {
        // Yields amount minus a value in [0, amount), a whole number from 1 to amount: amount 5
        // gives 1 through 5. Random.nextInt throws IllegalArgumentException when amount is zero or
        // negative.
        this.jitter = -new Random().nextInt(amount) + amount;
    }

    public void applyAlpha(float alpha) {
        // Maps 0 to 1 onto Paint's 0 to 255 scale, truncating the fraction; alpha 0.7 gives (int)
        // 178.5 = 178.
        this.paint.setAlpha((int)(alpha * 255f));
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setStrokeWidth(int width) {
        this.paint.setStrokeWidth(width);
    }

    /**
     * Replaces the fade range before restarting, so the frames that follow interpolate between the
     * new values rather than the constructor's 1 and 0.4.
     */
    public void startFade(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        super.start();
    }
}
