// Stands in for the UI toolkit's FontWeight.Normal under another name.
package unnamed;

public final class TextUnits {
    public static final Object NORMAL = "Normal";
}
