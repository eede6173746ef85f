/*
 * Builds a tab from an icon stacked above a small title and switches both between a default and a
 * checked look. Setters only record the icon resources and colours, and refresh applies whichever
 * pair matches the checked flag, so each setter calls it to show its change at once.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.caldemex.expandapp.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** A bottom-bar tab: an icon over a title, each switching look when checked. */
public class TabItemView extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    /**
     * Icon resource ids for the two states; 0 means none was given, and refresh then leaves the
     * icon as it is.
     */
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor = 0xFF56595F;
    private int checkedTextColor = 0xFF000000;
    private boolean checked;

    public TabItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // Converts 24dp to pixels for the current screen so the icon keeps the same physical size
        // across densities.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The column fills the tab and is centred, so the icon and title sit in the middle of
        // whatever space the bar gives.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String titleText) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(titleText);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        refresh();
    }

    /** Shows the title in the app's regular font. */
    public void setFont(Context context) {
        title.setTypeface(ResourcesCompat.getFont(context, R.font.sf_ui_text_regular));
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * Picks the drawable and colour for the current state; before initialize runs both ids are 0,
     * so only the title colour is set.
     */
    private void refresh() {
        int drawable = checked ? checkedDrawable : defaultDrawable;
        if (drawable != 0) {
            icon.setImageResource(drawable);
        }
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
