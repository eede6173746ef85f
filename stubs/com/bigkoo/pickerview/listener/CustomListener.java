// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served by Maven Central.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Binds the picker's custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
