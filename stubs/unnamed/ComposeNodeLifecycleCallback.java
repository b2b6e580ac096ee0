// Stands in for the UI toolkit's ComposeNodeLifecycleCallback under a short name (a node told it
// leaves the composition).
package unnamed;

public interface ComposeNodeLifecycleCallback {
}
