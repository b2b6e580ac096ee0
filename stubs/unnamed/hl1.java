// Stands in for the UI toolkit's Alignment companion under its short name: x TopStart, E
// BottomCenter, J Start (horizontal), G CenterVertically, B Center.
package unnamed;

public final class hl1 {
    /** Center (both axes). */
    public static final y20 B = new y20("Center", 0.0F, 0.0F);
    public static final y20 x = new y20("TopStart", -1.0F, -1.0F);
    public static final y20 E = new y20("BottomCenter", 0.0F, 1.0F);
    public static final y20 J = new y20("Start", -1.0F, 0.0F);
    public static final y20 G = new y20("CenterVertically", 0.0F, 0.0F);
}
