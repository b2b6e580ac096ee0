// Stands in for the UI toolkit's Composer companion under its short name: a is Composer.Empty.
package unnamed;

public final class wl0 {
    public static final ku9 a = ComposerSentinels.EMPTY;
}
