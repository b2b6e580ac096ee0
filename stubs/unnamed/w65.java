// Stands in for the UI toolkit's currentCompositeKeyHash under a short name (see ComposeHashes).
package unnamed;

public final class w65 {
    public static int O(Composer composer) {
        return ComposeHashes.currentHash(composer);
    }
}
