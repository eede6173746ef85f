package app.mvp.contract;

import com.jess.arms.mvp.IView;

import picker.PickerData;

/**
 * View contract. The picker data and the completion signal arrive through separate callbacks.
 */
public interface PickerView extends IView {
    void showPicker(PickerData pickerData);

    void showPickerDone();
}
