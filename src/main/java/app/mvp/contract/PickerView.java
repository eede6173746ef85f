/*
 * View callbacks in which showPicker takes a DiscoverRankHomeBean and showPickerDone takes
 * nothing.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

import com.caldemex.expandapp.mvp.model.entity.DiscoverRankHomeBean;

public interface PickerView extends IView {
    void showPicker(DiscoverRankHomeBean pickerData);

    void showPickerDone();
}
