// Stands in for the material date picker's CalendarModel: the month holding a date, starting at
// its first day's UTC midnight.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class CalendarSource {
    public CalendarMonth monthOf(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        return new CalendarMonth(first.getYear(), first.getMonthValue(), first.lengthOfMonth(),
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The material CalendarMonth. */
    public static final class CalendarMonth {
        public final int year;
        public final int month;
        public final int numberOfDays;
        public final long startUtcMillis;

        public CalendarMonth(int year, int month, int numberOfDays, long startUtcMillis) {
            this.year = year;
            this.month = month;
            this.numberOfDays = numberOfDays;
            this.startUtcMillis = startUtcMillis;
        }
    }

    /** CalendarModel.parse: the UTC midnight millis of text read with pattern, null when it does not parse. */
    public Long parse(String text, String pattern, java.util.Locale locale) {
        try {
            return LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern(pattern, locale))
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
