/*
 * Draws a chart value popup for MPAndroidChart as a grey bubble with a pointer toward the
 * highlighted point, showing the x and y texts of the matching MarkerValueBean.
 * getOffsetForDrawingAtPoint and draw use the same placement rules. The box goes below the point
 * when the point is within height + 40 px of the chart top, otherwise above. It aligns right,
 * centered or left depending on how near the point is to the chart edges. refreshContent sets the
 * texts before the library draws the marker.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MarkerValueBean;

import java.util.List;

public class ChartValueMarker extends MarkerView {
    private List<MarkerValueBean> values;
    private TextView xValueView;
    private TextView yValueView;
    private int selectedIndex;

    public ChartValueMarker(Context context, List<MarkerValueBean> values) {
        super(context, R.layout.custom_marker_view);
        xValueView = (TextView) findViewById(R.id.tv_x_value);
        yValueView = (TextView) findViewById(R.id.tv_y_value);
        this.values = values;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ECECEC"));
        final View chartView = getChartView();
        final float width = getWidth();
        final float height = getHeight();
        final MPPointF offsets = getOffsetForDrawingAtPoint(posX, posY);
        Path path;

        final int saveId = canvas.save();

        // Below case, e.g. height 60 and posY 50: offset.y is 40, so the box top sits 40 px under
        // the point, and the pointer tip drawn at -30 lands 10 px under it.
        if (posY <= height + 40) {
            //标注出现在点下面
            path = new Path();
            path.moveTo(0, 0);
            // Each horizontal case puts the pointer tip at posX: with a 200 px box, offset.x is
            // -200, -100 or 0, and the tip is drawn at x 200, 100 or 0 within the box.
            if (posX > chartView.getWidth() - width) {
                //标注框靠右
                path.lineTo(width - 40, 0);
                path.lineTo(width, -30);
                path.lineTo(width, 0);
            } else if(posX > width/2f){
                //标注框靠中心
                path.lineTo(width/2f - 20, 0);
                path.lineTo(width/2f, -30);
                path.lineTo(width/2f + 20, 0);
            }
            else{
                //标注框靠左
                path.lineTo(0, -30);
                path.lineTo(40, 0);
            }
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            path.lineTo(0, 0 + height);
            path.lineTo(0, 0);
            path.offset(offsets.x + posX, offsets.y + posY);

        } else {
            //标注出现在点上面
            path = new Path();
            path.moveTo(0,0);
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            if (posX > chartView.getWidth() - width) {
                //标注框靠右
                path.lineTo(width, height + 40 - 10);
                path.lineTo(width - 40, 0 + height);
                path.lineTo(0, 0 + height);
            } else if(posX > width/2f){
                //标注框靠中
                path.lineTo(width/2f + 20, 0 + height);
                path.lineTo(width/2f, height + 40 -10);
                path.lineTo(width/2f - 20, 0 + height);
                path.lineTo(0, 0 + height);
            }
            else{
                //标注框靠左
                path.lineTo(40, 0 + height);
                path.lineTo(0,height + 40 - 10);
                path.lineTo(0, 0 + height);
            }
            path.lineTo(0, 0);
            path.offset(offsets.x + posX, offsets.y + posY);


        }
        // The path is already in chart coordinates; the canvas is then moved to the box's top-left
        // so the inflated layout draws inside the bubble, and restoreToCount undoes the move.
        canvas.drawPath(path,paint);
        canvas.translate(posX + offsets.x, posY + offsets.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }


    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();

        final View chartView = getChartView();
        final float width = getWidth();
        final float height = getHeight();

        if (posY <= height + 40) {
            offset.y = 40;
        } else {
            offset.y = -height - 40 - 5;
        }

        if (posX > chartView.getWidth() - width) {
            offset.x = -width;
        } else if(posX > width/2f){
            offset.x = -(width/2f);
        }
        else{
            offset.x = 0;

        }
        return offset;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's x value is used as a list index, so entries need integer x values from 0 to
        // values.size() - 1; a fractional x is truncated.
        selectedIndex = (int) e.getX();
        xValueView.setText(values.get(selectedIndex).getxValue());
        yValueView.setText(values.get(selectedIndex).getyValue());

        super.refreshContent(e, highlight);
    }

}
