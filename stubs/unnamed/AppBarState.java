// Stands in for the UI toolkit's TopAppBarState: how far the bar has collapsed (px).
package unnamed;

public final class AppBarState {
    public float heightOffset;
}
