// Holder of library statics the files reach through tr0. j: Kotlin's string concatenation of two
// parts; q: the UI toolkit's Updater.set of a node's composite key hash.
package unnamed;

public final class tr0 {
    /** The UI toolkit's Updater.set for the composite key hash: remembered, then set on the node. */
    public static void q(int hash, c72 composer, int same, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
