// Stands in for the material DatePickerState: selected and displayed dates (UTC millis), year
// range, display mode, formatter and locale.
package unnamed;

import java.util.Locale;

public class DatePickerModel {
    public final og3 selectedDateMillis;
    public final og3 displayedMonthMillis;
    public final YearRange yearRange;
    public final og3 displayMode;
    public final DateFormatSettings formatSettings;
    public final Locale locale;

    public DatePickerModel(Long selectedDateMillis, Long displayedMonthMillis, YearRange yearRange, int displayMode,
            DateFormatSettings formatSettings, Locale locale) {
        this.selectedDateMillis = new SnapshotState(selectedDateMillis);
        this.displayedMonthMillis = new SnapshotState(displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis);
        this.yearRange = yearRange;
        this.displayMode = new SnapshotState(displayMode);
        this.formatSettings = formatSettings;
        this.locale = locale;
    }
}
