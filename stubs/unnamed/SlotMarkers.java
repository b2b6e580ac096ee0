// Stands in for the UI toolkit's Composer.Empty under another name (see ComposerSentinels).
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
