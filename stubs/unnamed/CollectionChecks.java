// Stands in for kotlin.collections' index-overflow failure; hands on to kotlin-stdlib.
package unnamed;

public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
