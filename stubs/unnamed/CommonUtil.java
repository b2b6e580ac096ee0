// Stands in for the SDKs' small shared helpers: appendAndClose ends a toString text.
package unnamed;

public final class CommonUtil {
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
