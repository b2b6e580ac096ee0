// Stands in for the UI toolkit's Alignment companion values the layouts take by default.
package unnamed;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment("TopStart", -1.0F, -1.0F);
    public static final Alignment DEFAULT = boxAlignment;
    public static final Alignment columnAlignment = new Alignment("Start", -1.0F, 0.0F);
    public static final Alignment rowAlignment = new Alignment("Top", 0.0F, -1.0F);

    public static final Alignment START = columnAlignment;
    public static final Alignment TOP_START = boxAlignment;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
}
