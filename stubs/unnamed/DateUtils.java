// Stands in for java.time formatting as the search builds its date bounds: the day of an epoch
// millisecond instant in a zone, in the formatter's pattern.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateUtils {
    public static String formatDate(long epochMillis, ZoneId zone, DateTimeFormatter formatter) {
        return Instant.ofEpochMilli(epochMillis).atZone(zone).format(formatter);
    }
}
