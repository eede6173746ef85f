/*
 * Text view that builds its text from up to three custom-attribute segments, each with its own
 * string, color, size and bold flag. The segments are joined in order 1, 2, 3 into one styled
 * span, which is set as the text once in the constructor. Segments with empty text are left out.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.caldemex.expandapp.R;

public class MyCustomTextView extends AppCompatTextView {
    public MyCustomTextView(Context context, AttributeSet attrs) {
        // Delegates with the platform textViewStyle so the usual text view defaults still apply.
        this(context, attrs, android.R.attr.textViewStyle);

    }

    public MyCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.MyCustomTextView, defStyleAttr, 0);
        // The indices are positions in R.styleable.MyCustomTextView, not the order used here:
        // segment 1 reads 0–3, segment 2 reads 8–11, and segment 3 reads 4–7.
        String text1 = a.getString(0);
        int color1 = a.getColor(2, ContextCompat.getColor(getContext(), R.color.common_text_color));
        // getDimension returns pixels, and the default 14 is also taken as pixels, not sp.
        float textSize1 = a.getDimension(3, 14);
        boolean isBold1 = a.getBoolean(1, false);
        // 获取自定义属性text2、color2、textSize2和isBold2
        String text2 = a.getString(8);
        int color2 = a.getColor(10, ContextCompat.getColor(getContext(), R.color.common_text_color));
        float textSize2 = a.getDimension(11, 14);
        boolean isBold2 = a.getBoolean(9, false);
        // 获取自定义属性text3、color3、textSize3和isBold3
        String text3 = a.getString(4);
        int color3 = a.getColor(6, ContextCompat.getColor(getContext(), R.color.common_text_color));
        float textSize3 = a.getDimension(7, 14);
        boolean isBold3 = a.getBoolean(5, false);

        // 释放资源
        a.recycle();
        // 设置TextView的文本内容和样式
        SpanUtils spanUtils = new SpanUtils();
        // Bold segments use the sf_ui_text_bold font; all others use sf_ui_text_regular.
        Typeface semiBold = ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_regular);
        if (!TextUtils.isEmpty(text1)) {
            // setFontSize with false takes the size as pixels. For example, 14sp at density 3 is
            // 42.0 px and rounds to 42.
            spanUtils.append(text1)
                    .setForegroundColor(color1)
                    .setTypeface(isBold1 ? semiBold : regular)
                    .setFontSize(Math.round(textSize1), false);
        }
        if (!TextUtils.isEmpty(text2)) {
            spanUtils.append(text2)
                    .setForegroundColor(color2)
                    .setTypeface(isBold2 ? semiBold : regular)
                    .setFontSize(Math.round(textSize2), false);
        }
        if (!TextUtils.isEmpty(text3)) {
            spanUtils.append(text3)
                    .setForegroundColor(color3)
                    .setTypeface(isBold3 ? semiBold : regular)
                    .setFontSize(Math.round(textSize3), false);
        }
        // Replaces any text applied from the standard text attribute during super construction. If
        // all three segments are empty, the view ends up with empty text.
        super.setText(spanUtils.create());
    }
}
