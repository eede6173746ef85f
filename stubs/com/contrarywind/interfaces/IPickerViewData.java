// Stand-in for Android-PickerView / WheelView (com.contrarywind), not served by Maven Central.
package com.contrarywind.interfaces;

/** An item that supplies its own text for a wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
