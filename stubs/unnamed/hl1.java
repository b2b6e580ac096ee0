// Stands in for the UI toolkit's Alignment companion under its short name: x TopStart, E
// BottomCenter, J Start (horizontal), G CenterVertically, B Center.
package unnamed;

public final class hl1 {
    /** Center (both axes). */
    public static final Alignment B = new Alignment("Center", 0.0F, 0.0F);
    public static final Alignment x = new Alignment("TopStart", -1.0F, -1.0F);
    public static final Alignment E = new Alignment("BottomCenter", 0.0F, 1.0F);
    public static final Alignment J = new Alignment("Start", -1.0F, 0.0F);
    public static final Alignment G = new Alignment("CenterVertically", 0.0F, 0.0F);
}
