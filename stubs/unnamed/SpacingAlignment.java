// Stands in for the UI toolkit's alignment lambda of Arrangement.spacedBy (which one by case).
package unnamed;

public final class SpacingAlignment {
    public final int mode;

    public SpacingAlignment(int mode) {
        this.mode = mode;
    }
}
