// Holder of statics that the files reach through xz. z: the consent SDK's ConsentInformation that
// MainActivity keeps after its consent check.
package unnamed;

public final class xz {
    public static ConsentInformation z;

    /**
     * The UI toolkit's invalidateSemantics(node): the node's semantics are to be read again. The
     * stand-in reads a node's semantics afresh at each pass, so there is nothing kept to drop.
     */
    public static void E(Object node) {
    }

    /** The UI toolkit's lazy layout item: the provider's item at index composed in a group of its key. */
    public static void c(LazyLayoutItemProvider provider, Object saveableStateHolder, int index, Object key, c72 composer, int changed) {
        composer.startMovableGroup(207, key);
        provider.c(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
