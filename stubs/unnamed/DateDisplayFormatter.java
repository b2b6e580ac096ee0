// Stands in for the material DatePickerFormatter: a date (UTC millis, null for none) as shown text.
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateDisplayFormatter {
    public String format(Long utcMillis, Locale locale) {
        if (utcMillis == null) {
            return null;
        }
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }
}
