// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served by Maven Central.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Picks from up to three linked lists: the second list's items depend on the first wheel, the
 * third's on the first two.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> {
            if (this.options.restoreItem) {
                wheel2.setCurrentItem(0);
                wheel3.setCurrentItem(0);
            }
            linkWheels();
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (this.options.restoreItem) {
                wheel3.setCurrentItem(0);
            }
            linkWheels();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Here all three wheels stay in place even when the second or third list is null, while
        // the library hides a wheel it has no list for.
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setCurrentItem(0);
        wheel3.setCurrentItem(0);
        linkWheels();
    }

    private void linkWheels() {
        int o1 = wheel1.getCurrentItem();
        if (options2Items != null && o1 < options2Items.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(o1)));
            int o2 = wheel2.getCurrentItem();
            if (options3Items != null && o1 < options3Items.size() && o2 < options3Items.get(o1).size()) {
                wheel3.setAdapter(new ArrayWheelAdapter<>(options3Items.get(o1).get(o2)));
            }
        }
    }

    /** Hands the positions on the three wheels to the listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view argument is always null in this stub; the library passes the view that was
            // clicked.
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
        }
    }
}
