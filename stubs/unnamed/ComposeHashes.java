// Stands in for the UI toolkit's currentCompositeKeyHash: the hash of the current group path.
package unnamed;

public final class ComposeHashes {
    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
