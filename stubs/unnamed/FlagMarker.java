// Stands in for a library's marker type of the merged flag objects (nothing is called on it).
package unnamed;

public interface FlagMarker {
}
