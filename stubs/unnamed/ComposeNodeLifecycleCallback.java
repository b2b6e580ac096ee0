// Stands in for the UI toolkit's ComposeNodeLifecycleCallback (a node told it
// leaves the composition).
package unnamed;

public interface ComposeNodeLifecycleCallback {
}
