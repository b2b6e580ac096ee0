// Stands in for the UI toolkit scope a content lambda is called in under a short name.
package unnamed;

public interface aw2 {
}
