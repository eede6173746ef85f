package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that does nothing, so a caller overrides only the callbacks it needs. */
public class TextWatcherAdapter implements TextWatcher {

    protected final Context context;

    public TextWatcherAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
