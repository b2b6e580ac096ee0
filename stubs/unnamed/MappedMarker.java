// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin collection type seen from Java).
package unnamed;

public interface MappedMarker {
}
