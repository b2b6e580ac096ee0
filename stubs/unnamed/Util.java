// Stands in for okhttp's internal Util statics: UTC is the GMT time zone.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
