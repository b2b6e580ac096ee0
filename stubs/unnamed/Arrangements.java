// Stands in for the UI toolkit's Arrangement.Top/Start/... objects.
package unnamed;

public final class Arrangements {
    public static final Arrangement top = new Arrangement("Top", 0.0F);
    public static final Arrangement start = new Arrangement("Start", 0.0F);
}
