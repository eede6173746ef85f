// Stand-in for Android-PickerView / WheelView (com.contrarywind), not served by Maven Central.
package com.contrarywind.adapter;

/** The items of a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
