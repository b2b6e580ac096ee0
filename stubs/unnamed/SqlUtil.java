// Stands in for Room's StringUtil.appendPlaceholders: "?,?,?" for a count of 3.
package unnamed;

public final class SqlUtil {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
