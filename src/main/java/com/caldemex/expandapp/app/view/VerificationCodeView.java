/*
 * Lays out a row of single-digit number boxes that share the width equally and treats their joined
 * text as one code. Each box's watcher and key listener move focus forward on input and back on
 * delete, and both paths end in codeChanged, which passes the current code to the listener and
 * signals completion once every box holds a digit.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes for a code or a payment password (6 by default). Typing moves on to
 * the next box and delete goes back; the listener hears every change and, once all boxes are
 * filled, the whole code.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onTextChange(android.view.View view, String content);

        void onComplete(android.view.View view, String content);
    }

    private static final int DEFAULT_LENGTH = 6;

    /**
     * Boxes in display order; the index each box captures is its position here, which the focus
     * moves rely on.
     */
    private final List<EditText> editTextList = new ArrayList<>();
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < DEFAULT_LENGTH; i++) {
            addBox(context, i);
        }
    }

    private void addBox(Context context, int index) {
        EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps each box at one character, which makes the code length equal the number of filled
        // boxes.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty change moves on, and the last box has no next box; deleting
                // text leaves focus where it is.
                if (s.length() > 0 && index + 1 < editTextList.size()) {
                    editTextList.get(index + 1).requestFocus();
                }
                codeChanged();
            }
        });
        box.setOnKeyListener((v, keyCode, event) -> {
            // Acts only when delete is pressed in an already empty box past the first: it empties
            // the previous box, focuses it and consumes the key. With "12" typed and focus on
            // empty box 2, delete clears box 1 and leaves "1".
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.length() == 0 && index > 0) {
                EditText previous = editTextList.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(box, params);
        editTextList.add(box);
    }

    private void codeChanged() {
        String code = getCode();
        if (listener == null) {
            return;
        }
        listener.onTextChange(this, code);
        // Completion is judged by length alone: with 6 boxes, "123456" triggers onComplete after
        // its onTextChange, while "12345" gets only onTextChange.
        if (code.length() == editTextList.size()) {
            listener.onComplete(this, code);
        }
    }

    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : editTextList) {
            code.append(box.getText());
        }
        return code.toString();
    }

    public List<EditText> getEditTextList() {
        return editTextList;
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** Empties every box and puts the focus back on the first. */
    public void clearCode() {
        // Each setText re-enters that box's watcher, so the listener hears onTextChange as the
        // code shrinks.
        for (int i = editTextList.size() - 1; i >= 0; i--) {
            editTextList.get(i).setText("");
        }
        if (!editTextList.isEmpty()) {
            editTextList.get(0).requestFocus();
        }
    }
}
