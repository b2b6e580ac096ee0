// Stands in for kotlin.collections.CollectionsKt under a short name: e0 is
// collectionSizeOrDefault; hands on to kotlin-stdlib.
package unnamed;

public final class uf0 {
    public static int e0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
