// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served by Maven Central.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Picks a date and time with one wheel per field the type turns on (year, month, day, hour,
 * minute, second), within the range date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minimums = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar now = Calendar.getInstance();
        // Only the year follows the range date here, and the other wheels keep fixed spans (day
        // always 1 to 31); the library narrows them to the range and to each month's length.
        int[] mins = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] maxs = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            WheelView wheel = addWheel();
            wheel.setAdapter(new NumericWheelAdapter(mins[i], maxs[i]));
            int value = now.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(Math.max(0, Math.min(value, maxs[i]) - mins[i]));
            if (options.labels[i] != null) {
                wheel.setLabel(options.labels[i]);
            }
            wheels[i] = wheel;
            minimums[i] = mins[i];
        }
    }

    /** Hands the date on the wheels to the listener, moved into the range date if outside it. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = wheels[i].getCurrentItem() + minimums[i];
            if (i == 2) {
                value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            calendar.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar.setTime(options.startDate.getTime());
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            calendar.setTime(options.endDate.getTime());
        }
        if (options.timeSelectListener != null) {
            // The view argument is always null here, unlike the library, which passes the clicked
            // view.
            options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
