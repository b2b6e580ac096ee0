// Stands in for the UI toolkit's SubcomposeMeasureScope under a short name.
package unnamed;

public interface SubcomposeMeasureScope {
}
