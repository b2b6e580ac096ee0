// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to kotlin-stdlib.
package unnamed;

public final class Memo {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
