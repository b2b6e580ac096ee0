// Stands in for the UI toolkit's Composer.Companion.Empty under another name (see ComposerSentinels).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
