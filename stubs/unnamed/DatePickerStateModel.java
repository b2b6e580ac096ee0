// Stands in for the material DatePickerState under another name (see DatePickerModel).
package unnamed;

import java.util.Locale;

public class DatePickerStateModel extends DatePickerModel {
    public DatePickerStateModel(Long selectedDateMillis, Long displayedMonthMillis, IntSpan yearRange, int displayMode,
            SelectableDatesPolicy formatSettings, Locale locale) {
        super(selectedDateMillis, displayedMonthMillis, yearRange, displayMode, formatSettings, locale);
    }
}
