// Stands in for the UI toolkit's CompositionLocalMap as a node's recorded locals (UiTree is one).
package unnamed;

public class CompositionRef {
}
