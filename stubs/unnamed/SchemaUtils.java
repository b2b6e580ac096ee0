// Stands in for the UI toolkit's Arrangement.Top and Arrangement.Start under another name.
package unnamed;

public final class SchemaUtils {
    public static final Object DEFAULT = "Top";
    public static final Object DEFAULT_SPACING = "Start";
}
