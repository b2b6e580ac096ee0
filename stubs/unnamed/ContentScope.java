// Stands in for the UI toolkit's scope a slot's content block receives; nothing is read from it.
package unnamed;

public interface ContentScope {
}
