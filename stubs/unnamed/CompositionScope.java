// Stands in for the UI toolkit's CompositionLocalMap under another name (LocalsMap is it).
package unnamed;

public interface CompositionScope {
}
