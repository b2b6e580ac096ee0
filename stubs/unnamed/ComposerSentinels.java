// Stands in for the UI toolkit's Composer.Companion.Empty holder.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
