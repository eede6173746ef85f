/*
 * The end compound drawable works as a clear button. setClearIconShown swaps only that slot and
 * keeps the other three. The focus listener, the text watcher and setClearImgVisible all call it
 * under the same rule: the field has focus, holds text, and clearImgVisible allows the icon. An
 * ACTION_UP over the icon empties the text, which runs the watcher again and hides the icon.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear button at its end, shown while it has focus and holds text; a tap on
 * the button empties it. Focus changes also go to the listener set by
 * {@link #setEditFocusChangedListener}.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable clearDrawable;
    private boolean clearImgVisible = true;
    private OnFocusChangeListener editFocusChangedListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An end drawable set in the layout becomes the clear icon; without one, the platform
        // close icon is used.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearDrawable = end != null ? end
                : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // Bounds must be set because setCompoundDrawablesRelative draws the drawable at its
            // own bounds; for example, 40 px text gives a 48 px icon.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        setClearIconShown(false);
        // The view is its own focus listener, so a later setOnFocusChangeListener call would
        // replace it and stop the icon from following focus. Other code should use
        // setEditFocusChangedListener instead.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /** Told whenever the field gains or loses focus. */
    public void setEditFocusChangedListener(OnFocusChangeListener listener) {
        this.editFocusChangedListener = listener;
    }

    /** Whether the clear button may show at all. */
    public void setClearImgVisible(boolean visible) {
        this.clearImgVisible = visible;
        setClearIconShown(hasFocus() && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This check passes only while the icon is shown, because the slot is null whenever it is
        // hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            int width = getWidth();
            // The icon's area is the end padding strip: the left total padding in RTL layouts,
            // otherwise the right. For example, a width of 600 with 80 px of total right padding
            // hits when x is above 520.
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getTotalPaddingLeft()
                    : event.getX() > width - getTotalPaddingRight();
            if (onIcon) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconShown(hasFocus && length() > 0);
        if (editFocusChangedListener != null) {
            editFocusChangedListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus the icon is left as it is, so a setText call from code does not make it
        // appear.
        if (hasFocus()) {
            setClearIconShown(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setClearIconShown(boolean shown) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1],
                shown && clearImgVisible ? clearDrawable : null, drawables[3]);
    }
}
