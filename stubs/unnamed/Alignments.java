// Stands in for the UI toolkit's Alignment companion values the layouts take by default.
package unnamed;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment("TopStart", -1.0F, -1.0F);
    public static final Alignment DEFAULT = boxAlignment;
    /** Alignment.Start as a column's cross-axis alignment. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(new HorizontalBias(-1.0F));
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("Top", -1.0F);

    public static final Alignment START = new Alignment("Start", -1.0F, 0.0F);
    public static final Alignment TOP_START = boxAlignment;
    public static final Alignment boxDefault = boxAlignment;
    public static final Alignment boxCentered = new Alignment("Center", 0.0F, 0.0F);
    public static final Alignment overlayAlignment = new Alignment("BottomCenter", 0.0F, 1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
}
