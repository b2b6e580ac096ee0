// Stands in for kotlin.jvm.internal.markers.KMutableListIterator, the marker of a Kotlin mutable list iterator.
package unnamed;

public interface bq2 {
}
